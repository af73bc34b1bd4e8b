/*
 * The constructor parses the navigation stream at once, and generate walks every section's
 * elements, rendering each page through one shared TemplateEvaluator. For each page, the HTML
 * fragment named by the page's file is read from the content directory, merged into the template,
 * and written under the same name to the output directory. Link elements are skipped.
 */
package net.peltatia.vsitegen.engine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import net.peltatia.vsitegen.model.Element;
import net.peltatia.vsitegen.model.Navigation;
import net.peltatia.vsitegen.model.Page;
import net.peltatia.vsitegen.model.Section;

public final class SiteGenerator {
    private final Navigation navigation;
    private final String contentPath;
    private final String outputPath;
    private final String projectName;
    private final String template;

    public SiteGenerator(final InputStream navigationFile, final String contentPath, final String outputPath,
            final String projectName, final String template) {
        this.navigation = Navigation.build(navigationFile);
        this.contentPath = contentPath;
        this.outputPath = outputPath;
        this.projectName = projectName;
        this.template = template;
    }

    public void generate() {
        // The content path doubles as the Velocity file loader path, so the template name is
        // looked up there first.
        TemplateEvaluator evaluator = new TemplateEvaluator(projectName, navigation, contentPath);
        for (Section section : navigation.getSections()) {
            for (Element element : section.getElements()) {
                if (element.isPage()) {
                    Page page = (Page) element;
                    String content = getPageContent(page);
                    String generatedPage = evaluator.evaluate(template, page.getId(), content);
                    saveGeneratedPage(page, generatedPage);
                }
            }
        }
    }

    private String getPageContent(Page page) {
        // For content path /site/content and page file about this reads /site/content/about.html;
        // a missing file yields a placeholder text instead of failing the run.
        File pageFile = new File(contentPath + File.separator + page.getFile() + ".html");
        if (pageFile.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(pageFile))) {
                StringWriter strwriter = new StringWriter();
                PrintWriter writer = new PrintWriter(strwriter);
                // Lines are rejoined with the platform line separator, and a separator follows the
                // last line too.
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    writer.println(line);
                }
                return strwriter.toString();
            } catch (IOException e) {
                throw new GeneratorException("Error reading page content", e);
            }
        } else {
            return "Page content not found";
        }
    }

    private void saveGeneratedPage(Page page, String pageContent) {
        try {
            // The output directory must already exist, otherwise FileWriter fails with an
            // IOException; an existing page of the same name is overwritten.
            PrintWriter writer = new PrintWriter(new FileWriter(outputPath + File.separator + page.getFile() + ".html"));
            writer.print(pageContent);
            writer.close();
            // PrintWriter hides write and flush errors, so a failed save is raised here.
            if (writer.checkError()) {
                throw new IOException("Error writing " + page.getFile() + ".html");
            }
        } catch (IOException e) {
            throw new GeneratorException("Error saving generated page", e);
        }
    }
}
