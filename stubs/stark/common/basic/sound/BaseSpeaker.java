// Stand-in for the vendor framework's stark.common.basic.sound.BaseSpeaker: the base type of text speakers.
package stark.common.basic.sound;

/** Something that reads text aloud. The app only holds and calls one; it creates none. */
public abstract class BaseSpeaker {

    public abstract void speak(String text);
}
