package net.peltatia.vsitegen.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Group of pages and links, holding its elements in the order they were added.
 */
public final class Section extends Child {
    private final List<Element> elements = new ArrayList<>();

    public void addElement(final Element element) {
        elements.add(element);
    }

    public List<Element> getElements() {
        return Collections.unmodifiableList(elements);
    }
}
