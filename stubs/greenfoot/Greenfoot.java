// Stand-in for the Greenfoot engine: the static calls the game makes, served by Scenario.
package greenfoot;

import java.util.Random;

public class Greenfoot
{
    private static final Random random = new Random();

    public static void setWorld(World world)
    {
        Scenario.setWorld(world);
    }

    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    /**
     * "up", "down", "left" or "right".
     */
    public static boolean isKeyDown(String keyName)
    {
        return Scenario.keysDown.contains(keyName);
    }

    /**
     * An actor or a world; null for any.
     */
    public static boolean mouseClicked(Object obj)
    {
        return Scenario.mouse(Scenario.CLICK, obj);
    }

    public static boolean mousePressed(Object obj)
    {
        return Scenario.mouse(Scenario.PRESS, obj);
    }

    public static boolean mouseMoved(Object obj)
    {
        return Scenario.mouse(Scenario.MOVE, obj);
    }

    public static MouseInfo getMouseInfo()
    {
        // Here the result is null unless a click, press or move arrived this cycle; Greenfoot
        // returns null only when the pointer is outside the world.
        return Scenario.mouse(Scenario.CLICK, null) || Scenario.mouse(Scenario.PRESS, null)
            || Scenario.mouse(Scenario.MOVE, null) ? new MouseInfo() : null;
    }

    public static String ask(String prompt)
    {
        return Scenario.ask(prompt);
    }

    public static void delay(int time)
    {
        Scenario.delay(time);
    }

    public static void start()
    {
        if (!Scenario.running) {
            Scenario.running = true;
            Scenario.world.started();
        }
    }

    public static void stop()
    {
        Scenario.stop();
    }
}
