package net.peltatia.vsitegen.model;

/**
 * Navigation entry generated from the content file named by file, with ".html" added.
 */
public final class Page extends Element {
    private String file;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public boolean isLink() {
        return false;
    }

    @Override
    public boolean isPage() {
        return true;
    }
}
