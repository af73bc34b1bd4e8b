package net.peltatia.vsitegen.model;

/**
 * Entry in a section. Callers check isPage or isLink before casting to Page or Link.
 */
public abstract class Element extends Child {

    /**
     * Indicates that this element is a link.
     *
     * @return true if this is a link, false otherwise.
     */
    public abstract boolean isLink();

    /**
     * Indicates that this element is a page.
     *
     * @return true if this is a page, false otherwise.
     */
    public abstract boolean isPage();

}
