import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Clase Nombre para poder ingresar el nombre del usuario, que sirve
 * como identificador en la partida
 */
public class Nombre extends BotonCambio

{
    private String nombreJugador; //variable usada para especificar el nombre que toma el jugador
    
    /**
     * Constructor para añadir el nombre, se muestra una imagen cuando no esta presionado y
     * la 2da imagen cuando ya fue presionado
     */
    public Nombre()
    {
        nombreJugador = "Jugador";
        botón1 = new GreenfootImage("Nombre.png");
        botón2 = new GreenfootImage("Nombre 2.png");
    }
    
    /**
     * Pide al usuario un nombre para poder identificarlo en los resultados.
     * Si el nombre no contiene solo letras se usa "Jugador". Despues dirige
     * a la eleccion de avatar.
     */
    protected void direccionar()
    {
        // Greenfoot.ask blocks until the player enters text.
        String nombre = Greenfoot.ask("Nombre");
       
        // One or more ASCII letters only. Empty input, spaces, digits or accented letters all fall
        // back to "Jugador".
        if(!nombre.matches("[a-zA-Z]+"))
        {
           nombreJugador = "Jugador";
        }
        else
        {
            nombreJugador = nombre;
        }
        
        Configuracion.setNombre(nombreJugador);
        Greenfoot.setWorld(new EleccionAvatar());
    }
}
