/*
 * Navigation element for an external URL with a new-window flag; it reports itself as a link, so
 * page generation skips it.
 */
package net.peltatia.vsitegen.model;

public final class Link extends Element {
    private String url;
    private boolean newWindow;

    public boolean isNewWindow() {
        return newWindow;
    }

    /**
     * Only the text true, in any case, sets the flag; null or other text clears it.
     */
    public void setNewWindow(String newWindow) {
        this.newWindow = Boolean.valueOf(newWindow);
    }

    public void setNewWindow(boolean newWindow) {
        this.newWindow = newWindow;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean isLink() {
        return true;
    }

    @Override
    public boolean isPage() {
        return false;
    }
}
