// Stand-in for the Greenfoot engine: a sound. No sound device is rebuilt, so it plays nothing and
// reads no file; it keeps whether it is playing, looping, and its volume.
package greenfoot;

public class GreenfootSound
{
    boolean playing;
    boolean looping;
    int volume = 100;

    public GreenfootSound(String filename)
    {
    }

    public void play()
    {
        playing = true;
        looping = false;
    }

    public void playLoop()
    {
        playing = true;
        looping = true;
    }

    public void stop()
    {
        playing = false;
        looping = false;
    }

    public void pause()
    {
        playing = false;
    }

    public void setVolume(int level)
    {
        volume = level;
    }
}
