// Stand-in for the Greenfoot engine: an actor. Its image starts as the class image that
// project.greenfoot names for its class or a superclass, else as a small blank image.
package greenfoot;

import java.util.function.Predicate;

public abstract class Actor
{
    World world;
    int x;
    int y;
    private GreenfootImage image;

    public Actor()
    {
        for (Class<?> c = getClass(); c != Actor.class && image == null; c = c.getSuperclass()) {
            String file = Scenario.project().getProperty("class." + c.getSimpleName() + ".image");
            if (file != null) {
                image = new GreenfootImage(file);
            }
        }
        if (image == null) {
            // This stub falls back to a blank 10 by 10 image, whereas Greenfoot shows its logo for
            // an actor that has no image.
            image = new GreenfootImage(10, 10);
        }
    }

    public void act()
    {
    }

    public int getX()
    {
        inWorld();
        return x;
    }

    public int getY()
    {
        inWorld();
        return y;
    }

    public void setLocation(int x, int y)
    {
        inWorld();
        this.x = Math.max(0, Math.min(world.width - 1, x));
        this.y = Math.max(0, Math.min(world.height - 1, y));
    }

    /**
     * Moves along x: no actor of the game is ever turned.
     */
    public void move(int distance)
    {
        setLocation(getX() + distance, getY());
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    public void setImage(String filename)
    {
        image = new GreenfootImage(filename);
    }

    public World getWorld()
    {
        return world;
    }

    public <W> W getWorldOfType(Class<W> worldClass)
    {
        return worldClass.isInstance(world) ? worldClass.cast(world) : null;
    }

    public boolean isAtEdge()
    {
        inWorld();
        return x <= 0 || y <= 0 || x >= world.width - 1 || y >= world.height - 1;
    }

    protected Actor getOneIntersectingObject(Class<?> cls)
    {
        return oneOther(cls, other -> overlaps(left(), other.left(), image.getWidth(), other.image.getWidth())
            && overlaps(top(), other.top(), image.getHeight(), other.image.getHeight()));
    }

    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls)
    {
        return oneOther(cls, other -> other.covers(x + dx, y + dy));
    }

    /**
     * The first other actor in this world, of the class (null: any), that passes the test.
     */
    private Actor oneOther(Class<?> cls, Predicate<Actor> test)
    {
        inWorld();
        for (Actor other : world.actors) {
            if (other != this && (cls == null || cls.isInstance(other)) && test.test(other)) {
                return other;
            }
        }
        return null;
    }

    boolean covers(int px, int py)
    {
        return overlaps(left(), px, image.getWidth(), 1) && overlaps(top(), py, image.getHeight(), 1);
    }

    private int left()
    {
        return x - image.getWidth() / 2;
    }

    private int top()
    {
        return y - image.getHeight() / 2;
    }

    private static boolean overlaps(int start, int otherStart, int length, int otherLength)
    {
        return start < otherStart + otherLength && otherStart < start + length;
    }

    private void inWorld()
    {
        if (world == null) {
            throw new IllegalStateException("Actor not in world. An attempt was made to use the actor's location while it is not in the world.");
        }
    }
}
