/*
 * The player actor for the maze phase. On each act that its level allows, it resets its image,
 * pushes itself out of any Pared touching the middle of its bottom, top, right or left edge, and
 * then moves 5 pixels for each arrow key held. In PRUEBA it stays still until 26000 ms have passed
 * since it was built. In FACIL, MEDIO and DIFICIL it moves from the first act.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Muestra la imagen del avatar para la fase de laberinto del Nivel 3
 * 
 */
public class AvatarLaberinto extends Actor
{
    // Variables
    private Avatar elemento;
    private String nombre;
    private SimpleTimer tiempo;

    /**
     * se colocan las imagenes del avatar en esta fase
     */
    public AvatarLaberinto(Avatar elemento)
    {
        this.elemento = elemento;
        nombre=this.elemento.toString();
        setImage(nombre+"laberinto1.png");
        tiempo=new SimpleTimer();
    }

    public void act() 
    {
        // The timer starts in the constructor, so in PRUEBA the 26000 ms delay counts from when
        // the actor was created.
        if(Configuracion.getNivel()==Nivel.PRUEBA)
        {
        if(tiempo.millisElapsed()>=26000)
        {
            movimiento();
            }
        }
        if(Configuracion.getNivel()==Nivel.DIFICIL || Configuracion.getNivel()==Nivel.FACIL
        || Configuracion.getNivel()==Nivel.MEDIO)
        {
            movimiento();
        }
    }  
    
    private void movimiento()
    {
        // The image goes back to frame 1 before the wall checks, so a frame with no key held shows
        // frame 1, and the edge offsets below use this image's size.
        setImage(nombre+"laberinto1.png");
        //La pared tiene que ir aqui abajo para tener las verdaderas coordenadas
        tocandoAbajo();
        // Each check can move the actor, so later checks test the position that earlier checks
        // already corrected. The wall push uses last frame's position, before this frame's key
        // move.
        tocandoArriba();
        tocandoDerecha();
        tocandoIzquierda();

        // The keys are not exclusive: right plus up moves diagonally, and right plus left cancels
        // out while leaving the left image showing.
        if (Greenfoot.isKeyDown("right"))
        {
            setImage(nombre+"laberinto2.png");
            setLocation(getX() + 5, getY());

        }
        if (Greenfoot.isKeyDown("left")) 
        {
            setImage(nombre+"laberinto4.png");
            setLocation(getX() - 5, getY());

        }
        if (Greenfoot.isKeyDown("up"))
        {
            setImage(nombre+"laberinto1.png");
            setLocation( getX(), getY() - 5);

        }
        if (Greenfoot.isKeyDown("down"))
        {
            setImage(nombre+"laberinto1.png");

            setLocation(getX(), getY() + 5);

        }

    }
       //Checa las coordenadas para no traspasar paredes
    private boolean tocandoAbajo() {
        Actor debajo = getOneObjectAtOffset(0, (getImage().getHeight() / 2), Pared.class);
        if (debajo != null) {
            pisar(debajo);
            return true;
        }
        return false;

    }

    private boolean tocandoArriba() {
        // Integer division by -2 truncates toward zero, so a height of 41 gives an offset of -20,
        // the same size as 41/2 but upward.
        Actor arriba = getOneObjectAtOffset(0, (getImage().getHeight() / -2), Pared.class);
        if (arriba != null) {
            alto(arriba);
            return true;
        }
        return false;
    }

    private boolean tocandoIzquierda() {
        Actor izquierda = getOneObjectAtOffset(((getImage().getWidth() / -2)), 0, Pared.class);
        if(izquierda != null)
        {
            paredIzquierda(izquierda);
            return true;
        }
        return false;
    }
     
    private boolean tocandoDerecha() {
        Actor derecha = getOneObjectAtOffset(((getImage().getWidth() / 2)), 0, Pared.class);
        if(derecha != null)
        {
            paredDerecha(derecha);
            return true;
        }
        return false;
    }
    
    private void pisar(Actor interseccion) {
        int alturaPlataforma = interseccion.getImage().getHeight();
        // Puts the actor's bottom on the wall's top: a wall at y=300 with height 20 and an avatar
        // 40 tall gives 300-(60/2)=270.
        int alturaY = interseccion.getY() - (alturaPlataforma + getImage().getHeight()) / 2;
        setLocation(getX(), alturaY);
    }

    private void alto(Actor interseccion) {
        int alturaPlataforma = interseccion.getImage().getHeight();
        // Dividing by -2 turns the subtraction into an addition: with the same numbers,
        // y=300+30=330, which puts the actor just below the wall.
        int alturaY = interseccion.getY() - (alturaPlataforma + getImage().getHeight()) / -2;
        setLocation(getX(), alturaY);
    }

    private void paredDerecha(Actor interseccion) {
        int anchuraPlataforma = interseccion.getImage().getWidth();
        // Puts the actor left of the wall: a wall at x=200 with width 10 and an avatar 30 wide
        // gives 200-20=180.
        int anchuraX = interseccion.getX() - (anchuraPlataforma + getImage().getWidth()) / 2;
        setLocation(anchuraX, getY());
    }

    private void paredIzquierda(Actor interseccion) {
        int anchuraPlataforma = interseccion.getImage().getWidth();
        // The mirror of paredDerecha: with the same numbers, x=200+20=220, just right of the wall.
        int anchuraX = interseccion.getX() - (anchuraPlataforma + getImage().getWidth()) / -2;
        setLocation(anchuraX, getY());
    }
}
