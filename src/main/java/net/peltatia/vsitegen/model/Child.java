package net.peltatia.vsitegen.model;

/**
 * Base of every navigation entry: sections, pages and links all have an id and a title.
 */
public abstract class Child {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
