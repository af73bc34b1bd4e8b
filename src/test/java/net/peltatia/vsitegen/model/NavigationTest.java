/*
 * Checks that Navigation.build turns navigation XML into sections that hold their pages and links
 * in document order, that a link's newWindow flag is set for the text TRUE but not for other text,
 * and that a malformed document fails with ParserException. Each test passes XML text to parse,
 * which feeds it to the builder as a byte stream.
 */
package net.peltatia.vsitegen.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class NavigationTest {

    /**
     * Naming UTF-8 in getBytes makes the bytes independent of the platform's default charset.
     */
    private static Navigation parse(String xml) {
        return Navigation.build(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void readsSectionsPagesAndLinksInOrder() {
        Navigation navigation = parse("<navigation>"
                + "<section id='main' title='Main'>"
                + "<page id='home' title='Home' file='index'/>"
                + "<link id='source' title='Source' url='https://example.org/'/>"
                + "</section>"
                + "<section id='more' title='More'><page id='about' title='About' file='about'/></section>"
                + "</navigation>");
        List<Section> sections = navigation.getSections();
        assertEquals(2, sections.size());
        assertEquals("main", sections.get(0).getId());
        assertEquals("More", sections.get(1).getTitle());

        List<Element> elements = sections.get(0).getElements();
        assertEquals(2, elements.size());
        // These casts throw ClassCastException if an element has the wrong kind, so they check
        // each element's type as well as its position.
        Page home = (Page) elements.get(0);
        assertTrue(home.isPage());
        assertEquals("home", home.getId());
        assertEquals("Home", home.getTitle());
        assertEquals("index", home.getFile());
        Link source = (Link) elements.get(1);
        assertTrue(source.isLink());
        assertEquals("Source", source.getTitle());
        assertEquals("https://example.org/", source.getUrl());
        assertEquals("about", ((Page) sections.get(1).getElements().get(0)).getFile());
    }

    @Test
    public void newWindowIsTrueOnlyForTheTextTrue() {
        List<Element> links = parse("<navigation><section id='s'>"
                + "<link id='a' url='a' newWindow='TRUE'/>"
                + "<link id='b' url='b' newWindow='yes'/>"
                + "<link id='c' url='c'/>"
                + "</section></navigation>").getSections().get(0).getElements();
        assertTrue(((Link) links.get(0)).isNewWindow());
        assertFalse(((Link) links.get(1)).isNewWindow());
        // Link c has no newWindow attribute, so this checks that a missing attribute leaves the
        // flag false.
        assertFalse(((Link) links.get(2)).isNewWindow());
    }

    @Test(expected = ParserException.class)
    public void malformedFileThrowsParserException() {
        // The section element is never closed, so the text is not well-formed XML.
        parse("<navigation><section id='s'></navigation>");
    }
}
