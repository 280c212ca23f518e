package app.binding2;

public interface Refresher {
    void refresh();
}
