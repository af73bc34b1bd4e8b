/*
 * Holds the ordered sections of a site's navigation and builds itself from XML with Commons
 * Digester, using rules read from a classpath resource.
 */
package net.peltatia.vsitegen.model;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.xmlrules.DigesterLoader;
import org.xml.sax.SAXException;

public final class Navigation {
    private final List<Section> sections = new ArrayList<>();

    public static Navigation build(final InputStream inputFile) {
        Navigation navigation = new Navigation();
        Digester digester = DigesterLoader.createDigester(
                Navigation.class.getResource("/config/navigation-digesterRules.xml"));
        // Pushed as the stack root so the loaded rules can attach each parsed section through
        // addSection.
        digester.push(navigation);
        try {
            digester.parse(inputFile);
            return navigation;
        } catch (IOException e) {
            throw new ParserException("Error reading a navigation file", e);
        } catch (SAXException e) {
            throw new ParserException("Error parsing a navigation file", e);
        }
    }

    public void addSection(final Section section) {
        sections.add(section);
    }

    public List<Section> getSections() {
        // A read-only view: callers cannot alter the list, yet later addSection calls stay visible
        // through it.
        return Collections.unmodifiableList(sections);
    }
}
