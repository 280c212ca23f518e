// Stand-in for the Baidu translation server (general text translation): it can't be reached, and machine
// translation is no work for a stand-in, so the answer is made from the request itself: the text marked
// with the two language codes, never a fixed text.
package baidu.fanyi;

public class FanyiServer {

    /** The "translation" of q from language from to language to (Baidu codes such as "zh", "en"). */
    public static String translate(String q, String from, String to) {
        return "[" + from + "→" + to + "] " + q;
    }
}
