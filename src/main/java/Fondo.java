/*
 * Actor whose image is the file "Fondo <nombre>.png".
 */
import greenfoot.Actor;

public class Fondo extends Actor {
    public Fondo(String nombre) {
        setImage("Fondo " + nombre +".png");
    }
}
