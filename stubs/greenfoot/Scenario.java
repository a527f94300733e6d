// Stand-in for the Greenfoot engine: the host around the game. It starts the world that
// project.greenfoot names, takes the mouse and key events handed in (by the window or by tests),
// and runs the act cycles.
package greenfoot;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public final class Scenario
{
    static final int CLICK = 0, PRESS = 1, MOVE = 2;
    /** Keys down in this cycle: those held, and those pressed since the last cycle. */
    static final Set<String> keysDown = new HashSet<>();
    private static final Set<String> keysHeld = new HashSet<>(), keysPressed = new HashSet<>();
    static World world;
    static boolean running;
    private static Properties project;
    private static World next;
    private static boolean inCycle;
    private static boolean stopAfterCycle;
    private static GameWindow window;
    /** Target of each kind of mouse event: handed in since the last cycle, and in this cycle. */
    private static final Object[] handedIn = new Object[3], current = new Object[3];

    private Scenario()
    {
    }

    /**
     * Opens the game in a window on the start world, and runs it.
     */
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() -> {
            start();
            window = new GameWindow();
        });
    }

    /**
     * Creates the start world that project.greenfoot names, shows it and starts execution.
     */
    public static void start()
    {
        try {
            world = (World) Class.forName(project().getProperty("world.lastInstantiated"))
                .getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the start world", e);
        }
        running = false;
        Greenfoot.start();
    }

    public static World world()
    {
        return world;
    }

    public static void click(int x, int y)
    {
        handedIn[CLICK] = targetAt(x, y);
    }

    public static void press(int x, int y)
    {
        handedIn[PRESS] = targetAt(x, y);
    }

    public static void move(int x, int y)
    {
        handedIn[MOVE] = targetAt(x, y);
    }

    /**
     * "up", "down", "left" or "right" goes down or up.
     */
    public static void key(String keyName, boolean down)
    {
        if (down) {
            keysHeld.add(keyName);
            keysPressed.add(keyName);
        }
        else {
            keysHeld.remove(keyName);
        }
    }

    /**
     * One act cycle: the events handed in since the last cycle become the current ones; then the
     * world's act(), then that of each actor still in it, in the order added.
     */
    public static void act()
    {
        System.arraycopy(handedIn, 0, current, 0, 3);
        Arrays.fill(handedIn, null);
        keysDown.clear();
        keysDown.addAll(keysHeld);
        keysDown.addAll(keysPressed);
        keysPressed.clear();
        World acting = world;
        inCycle = true;
        try {
            acting.act();
            for (Actor actor : acting.getObjects(Actor.class)) {
                if (actor.world == acting) {
                    actor.act();
                }
            }
        }
        finally {
            inCycle = false;
            Arrays.fill(current, null);
        }
        if (next != null) {
            world = next;
            next = null;
        }
        if (stopAfterCycle) {
            stopAfterCycle = false;
            stop();
        }
    }

    static boolean inCycle()
    {
        return inCycle;
    }

    static void setWorld(World newWorld)
    {
        if (inCycle) {
            next = newWorld;
        }
        else {
            world = newWorld;
        }
    }

    static void stop()
    {
        if (inCycle) {
            stopAfterCycle = true;
        }
        else if (running) {
            running = false;
            world.stopped();
        }
    }

    static boolean mouse(int kind, Object target)
    {
        return current[kind] != null && (target == null || target == current[kind]);
    }

    /**
     * The topmost actor whose image covers the point (the last added), else the world.
     */
    private static Object targetAt(int x, int y)
    {
        for (int i = world.actors.size() - 1; i >= 0; i--) {
            if (world.actors.get(i).covers(x, y)) {
                return world.actors.get(i);
            }
        }
        return world;
    }

    static String ask(String prompt)
    {
        if (window != null) {
            String answer = JOptionPane.showInputDialog(window, prompt);
            return answer == null ? "" : answer;
        }
        System.out.println(prompt);
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        try {
            for (int b = System.in.read(); b != -1 && b != '\n'; b = System.in.read()) {
                line.write(b);
            }
        }
        catch (IOException e) {
            return "";
        }
        return line.toString(StandardCharsets.UTF_8).replace("\r", "");
    }

    static void delay(int cycles)
    {
        if (window != null) {
            window.paintImmediately(window.getBounds());
        }
        try {
            Thread.sleep(cycles * 1000L / 60);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static Properties project()
    {
        if (project == null) {
            project = new Properties();
            try (InputStream in = Scenario.class.getResourceAsStream("/project.greenfoot")) {
                project.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            catch (IOException | NullPointerException e) {
                throw new IllegalStateException("Could not read project.greenfoot", e);
            }
        }
        return project;
    }
}
