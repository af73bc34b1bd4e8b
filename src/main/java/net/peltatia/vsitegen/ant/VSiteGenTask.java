/*
 * Ant task that turns a navigation XML file and a directory of HTML page fragments into finished
 * pages written to an output directory. Ant sets the content, navigation, output, project and
 * template attributes through the setters before calling execute, which hands them all to
 * SiteGenerator.
 */
package net.peltatia.vsitegen.ant;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import net.peltatia.vsitegen.engine.GeneratorException;
import net.peltatia.vsitegen.engine.SiteGenerator;

import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.LogLevel;

public final class VSiteGenTask extends Task {
    private String projectName;
    private String template;
    private File navigationFile;
    private File contentDir;
    private File outputDir;

    public void setContent(File contentDir) {
        this.contentDir = contentDir;
    }

    public void setNavigation(File navigationFile) {
        this.navigationFile = navigationFile;
    }

    public void setOutput(File outputDir) {
        this.outputDir = outputDir;
    }

    public void setProject(String projectName) {
        this.projectName = projectName;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    @SuppressWarnings("PMD.AvoidCatchingGenericException")
    public void execute() {
        try {
            // The stream is closed once generation finishes; a missing or unreadable navigation
            // file surfaces as an IOException and is rethrown as GeneratorException without being
            // logged, since the sibling catch does not see it.
            try (FileInputStream inputStream = new FileInputStream(navigationFile)) {
                SiteGenerator generator = new SiteGenerator(inputStream, contentDir.getAbsolutePath(), outputDir.getAbsolutePath(), projectName, template);
                generator.generate();
            }
        } catch (IOException e) {
            throw new GeneratorException("Error getting navigation file", e);
        } catch (RuntimeException e) {
            log("Unexpected error executing the task", e, LogLevel.ERR.getLevel());
            throw e;
        }
    }
}
