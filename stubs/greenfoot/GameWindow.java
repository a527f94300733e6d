// Stand-in for the Greenfoot engine: the window. It paints the world's background and then each
// actor's image centred on its location, in the order added, runs about 60 act cycles a second on
// the one Swing thread, hands the mouse and the arrow keys to Scenario, and has one Run/Pause
// button.
package greenfoot;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

final class GameWindow extends JPanel
{
    GameWindow()
    {
        setPreferredSize(new Dimension(Scenario.world.width, Scenario.world.height));
        setBackground(java.awt.Color.WHITE);
        setFocusable(true);
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e)
            {
                Scenario.press(e.getX(), e.getY());
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                Scenario.click(e.getX(), e.getY());
            }

            @Override
            public void mouseMoved(MouseEvent e)
            {
                Scenario.move(e.getX(), e.getY());
            }

            @Override
            public void mouseDragged(MouseEvent e)
            {
                Scenario.move(e.getX(), e.getY());
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e)
            {
                key(e, true);
            }

            @Override
            public void keyReleased(KeyEvent e)
            {
                key(e, false);
            }
        });
        // This stub has only Run/Pause; Greenfoot's own controls also include Act and Reset
        // buttons and a speed slider.
        JButton runPause = new JButton("Pause");
        runPause.setFocusable(false);
        runPause.addActionListener(e -> {
            if (Scenario.running) {
                Greenfoot.stop();
            }
            else {
                Greenfoot.start();
            }
        });
        JFrame frame = new JFrame("Greenfoot");
        frame.add(this, BorderLayout.CENTER);
        frame.add(runPause, BorderLayout.SOUTH);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable(false);
        frame.pack();
        frame.setVisible(true);
        requestFocusInWindow();
        new Timer(1000 / 60, e -> {
            if (Scenario.running && !Scenario.inCycle()) {
                Scenario.act();
            }
            runPause.setText(Scenario.running ? "Pause" : "Run");
            repaint();
        }).start();
    }

    private static void key(KeyEvent e, boolean down)
    {
        switch (e.getKeyCode()) {
            case KeyEvent.VK_UP: Scenario.key("up", down); break;
            case KeyEvent.VK_DOWN: Scenario.key("down", down); break;
            case KeyEvent.VK_LEFT: Scenario.key("left", down); break;
            case KeyEvent.VK_RIGHT: Scenario.key("right", down); break;
            // Other keys are dropped here, whereas Greenfoot's isKeyDown also knows letters,
            // digits, "space", "enter" and more.
            default: break;
        }
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        World world = Scenario.world;
        if (world.background != null) {
            g.drawImage(world.background.image, 0, 0, null);
        }
        for (Actor actor : world.actors) {
            GreenfootImage image = actor.getImage();
            g.drawImage(image.image, actor.x - image.getWidth() / 2, actor.y - image.getHeight() / 2, null);
        }
    }
}
