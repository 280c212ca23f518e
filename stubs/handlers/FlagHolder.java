// Stands in for a library's one-shot flag holder: the flag is cleared when its delayed task runs.
package handlers;

public class FlagHolder {
    public boolean flag;
}
