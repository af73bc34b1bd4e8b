/*
 * Wraps a Velocity engine configured once per instance and renders a named template for each page.
 * The constructor sets up two resource loaders, and evaluate builds a fresh context holding the
 * project name, the whole navigation, the page id, the page content and a timestamp, then returns
 * the merged text.
 */
package net.peltatia.vsitegen.engine;

import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import net.peltatia.vsitegen.model.Navigation;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

public final class TemplateEvaluator {
    private final VelocityEngine velocity;
    private final String projectName;
    private final Navigation navigation;

    public TemplateEvaluator(final String projectName, final Navigation navigation, final String templatePath) {
        this.projectName = projectName;
        this.navigation = navigation;
        Properties velocityProperties = new Properties();
        // Loaders are tried in the listed order: the file loader rooted at templatePath, then the
        // classpath.
        velocityProperties.put("resource.loader", "file, class");
        velocityProperties.put("file.resource.loader.class",
                "org.apache.velocity.runtime.resource.loader.FileResourceLoader");
        velocityProperties.put("file.resource.loader.path", templatePath);
        velocityProperties.put("class.resource.loader.class",
                "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
        velocity = new VelocityEngine();
        try {
            velocity.init(velocityProperties);
        } catch (Exception e) {
            throw new EvaluatorException("Error initializing velocity", e);
        }
    }

    public String evaluate(final String template, final String pageId, final String content) {
        VelocityContext context = new VelocityContext();
        context.put("projectName", projectName);
        context.put("navigation", navigation);
        context.put("pageId", pageId);
        context.put("content", content);
        // Formatted on every call with a long date and full time in English, so pages rendered in
        // one run can differ in timestamp.
        context.put("generationTime", DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.FULL, Locale.ENGLISH)
                .format(new Date()));
        StringWriter writer = new StringWriter();
        try {
            // The template file is decoded as ISO-8859-1 whatever the platform default.
            velocity.mergeTemplate(template, "ISO-8859-1", context, writer);
        } catch (Exception e) {
            throw new EvaluatorException("Error merging template", e);
        }
        return writer.toString();
    }
}
