// Stand-in for the Greenfoot engine: a bounded world that holds its actors in the order added.
package greenfoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class World
{
    final int width;
    final int height;
    final List<Actor> actors = new ArrayList<>();
    GreenfootImage background;

    /**
     * The cellSize argument is ignored in this stub, whereas Greenfoot uses it to scale each grid
     * cell to that many pixels.
     */
    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth;
        height = worldHeight;
    }

    public void act()
    {
    }

    public void started()
    {
    }

    public void stopped()
    {
    }

    public void setBackground(GreenfootImage image)
    {
        background = image;
    }

    public void addObject(Actor object, int x, int y)
    {
        if (object.world != null) {
            object.world.removeObject(object);
        }
        actors.add(object);
        object.world = this;
        object.setLocation(x, y);
    }

    public void removeObject(Actor object)
    {
        if (actors.remove(object)) {
            object.world = null;
        }
    }

    public void removeObjects(Collection<? extends Actor> objects)
    {
        for (Actor object : new ArrayList<Actor>(objects)) {
            removeObject(object);
        }
    }

    @SuppressWarnings("unchecked")
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (cls == null || cls.isInstance(actor)) {
                found.add((A) actor);
            }
        }
        return found;
    }
}
