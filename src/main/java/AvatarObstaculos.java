/*
 * The avatar for the obstacle phase. At every level the left and right arrows move it 5 pixels per
 * act. Only in DIFICIL can it also jump with the up key and fall under a simple gravity that stops
 * on a Suelo. Vertical speed is set negative on a jump and grows by 0.3 each falling act, and the
 * position shifts by its truncated value.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Muestra la imagen del avatar con movimiento y saltos en el Nivel 2
 * 
 */
public class AvatarObstaculos extends Actor
{
    // Variables
    private float velocidadVertical;
    protected int fuerzaSalto;
    private float aceleración;
    private int velocidad;
    protected int i;
    Avatar elemento;
    String nombre;

    public void act() 
    {
        // In PRUEBA, FACIL and MEDIO only horizontal movement runs, so the avatar never changes
        // height.
        switch (Configuracion.getNivel())
        {
            case PRUEBA:
            movimiento();
            break;
            case FACIL:
            movimiento();
            break; 
            case MEDIO:
            movimiento();
            break;
            case DIFICIL:
            movimiento();
            // A jump is possible only while Suelo is found under the bottom edge, and the up key
            // is read before gravity runs.
            checarTeclaSalto();
            checarCaída();
        }
    }    
    /**
     * inicializa todas las variables del avatar en nivel 2
     */
    public AvatarObstaculos(Avatar elemento)
    {
        this.elemento=elemento;
        nombre = elemento.toString();
        velocidad=5;
        i=0;
        velocidadVertical=0;
        aceleración=0.3f;
        fuerzaSalto=14;
        setImage(nombre+"1.png");
    }
    
    private void checarTeclaSalto() 
    {
        if (Greenfoot.isKeyDown("up")) 
        {
            if (pisandoPlataforma())
            {
                saltar();
            }
        }
    }
    //Checa que no bata con el piso
    private boolean pisandoPlataforma() 
    {
        // Probes the middle of the bottom edge, half the image height below the centre, and snaps
        // onto any Suelo found.
        Actor debajo = getOneObjectAtOffset(0, (getImage().getHeight() / 2), Suelo.class);
        if (debajo != null)
        {
            pisar(debajo);
            return true;
        }
        return false;
    }
    //Checa que no este cayendose
    private void checarCaída() 
    {
        // On ground the speed goes back to 0 so the next fall starts slowly; otherwise the avatar
        // takes one gravity step.
        if (pisandoPlataforma()) { velocidadVertical = 0; }
        else                     { caer();                }
    }

    private void pisar(Actor debajo) 
    {
        int alturaPlataforma = debajo.getImage().getHeight();
        // Puts the bottom edge on the Suelo's top: Suelo at y=500 with height 40 and an avatar 60
        // tall gives 500-50=450.
        int alturaY = debajo.getY() - (alturaPlataforma + getImage().getHeight()) / 2;
        setLocation(getX(), alturaY);
    }

    private void saltar() 
    {
        velocidadVertical = -fuerzaSalto;
        caer();
    }

    private void caer() 
    {
        // The cast truncates toward zero: after a jump the speed is -14, then -13.7, so the moves
        // are 14 and then 13 pixels up, until the speed turns positive and the avatar falls.
        setLocation(getX(), getY() + (int) velocidadVertical);
        velocidadVertical = velocidadVertical + aceleración;
    }
    //permite moverse al actor
    private void movimiento() 
    {
        if (Greenfoot.isKeyDown("right"))
        {
            move(velocidad);
        }
        if (Greenfoot.isKeyDown("left"))
        {
            move(velocidad*-1);
        }
    }
}
