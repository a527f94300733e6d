import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Esta clase hereda de BotonCambio, la cual nos permite cambiar
 * el botón cuando el jugador desliza el ratón por encima de éste.
 * Edad es el botón que sirve para introducir la edad del usuario.
 */
public class Edad extends BotonCambio
{
    /**
     * Same placeholder that Configuracion keeps until an age is entered.
     */
    private String edadJugador = "edad";
    //Constructor que crea el botón
    public Edad(){
        botón1 = new GreenfootImage("Edad.png"); //Botón con el mouse sobre ella
        botón2 = new GreenfootImage("Edad 2.png"); //Botón sin el mouse sobre ella
    }
    
    /**
     * Justo en el momento de presionar el botón, se 
     * solicita el ingreso de la edad del niño mediante un
     * cuadro de dialogo en el cual se introduce el dato.
     * Verifica que sea un entero positivo.
     */
    @Override
    protected void direccionar(){
        String edad = Greenfoot.ask("Edad");
        // Only digit strings pass, such as "7" or "07". Answers like "-3", "6.5" or an empty
        // string fall back to the default below.
        if (edad.matches("\\d+")){
            edadJugador = edad;
        }
        else{
            edadJugador = "6";//Si no es un entero positivo, nos permite continuar al siguiente nivel (de selección de avatar), pero le asigna una edad base de 6 años.
        }
        Configuracion.setEdad(edadJugador); //Guardamos la edad para que aparezca en pantalla
        Greenfoot.setWorld(new EleccionAvatar()); //Nos direcciona a la selección de avatar
        
    }
}
