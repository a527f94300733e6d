// Stand-in for the Greenfoot engine: an image over java.awt.image.BufferedImage. Files are read
// from images/ on the classpath.
package greenfoot;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    private static final Map<String, BufferedImage> loaded = new HashMap<>();

    BufferedImage image;

    public GreenfootImage(String filename)
    {
        BufferedImage original = loaded.get(filename);
        if (original == null) {
            try (InputStream in = GreenfootImage.class.getResourceAsStream("/images/" + filename)) {
                original = in == null ? null : ImageIO.read(in);
            }
            catch (IOException e) {
                original = null;
            }
            if (original == null) {
                throw new IllegalArgumentException("Could not load image from: " + filename);
            }
            loaded.put(filename, original);
        }
        image = copy(original, original.getWidth(), original.getHeight());
    }

    public GreenfootImage(GreenfootImage other)
    {
        image = copy(other.image, other.getWidth(), other.getHeight());
    }

    /**
     * The text drawn in the foreground colour and outlined, on the background colour (none when
     * null).
     */
    public GreenfootImage(String text, int size, Color foreground, Color background, Color outline)
    {
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
        Graphics2D g = blank(1, 1).createGraphics();
        Shape shape = font.createGlyphVector(g.getFontRenderContext(), text)
            .getOutline(2, 2 + g.getFontMetrics(font).getAscent());
        image = blank(shape.getBounds().x + shape.getBounds().width + 4, g.getFontMetrics(font).getHeight() + 4);
        g.dispose();
        g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (background != null) {
            g.setColor(background.awt);
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        g.setColor(foreground.awt);
        g.fill(shape);
        if (outline != null) {
            g.setColor(outline.awt);
            g.draw(shape);
        }
        g.dispose();
    }

    /**
     * Package-private here, whereas in Greenfoot any code can create a blank image of a given
     * size.
     */
    GreenfootImage(int width, int height)
    {
        image = blank(width, height);
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    public void scale(int width, int height)
    {
        image = copy(image, width, height);
    }

    public void clear()
    {
        image = blank(getWidth(), getHeight());
    }

    private static BufferedImage blank(int width, int height)
    {
        return new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
    }

    private static BufferedImage copy(BufferedImage from, int width, int height)
    {
        BufferedImage to = blank(width, height);
        Graphics2D g = to.createGraphics();
        g.drawImage(from, 0, 0, to.getWidth(), to.getHeight(), null);
        g.dispose();
        return to;
    }
}
