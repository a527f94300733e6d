import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class RespuestaBuena extends Actor
{
    private  GreenfootImage pregunta; //imagen a mostrar
      private int elegido; //identificador de la pregunta elegida
 /**
 * Constructor
 * @param eleccion
 */
     public RespuestaBuena(int eleccion)
     {
          elegido = eleccion;
          // File name is "Respuesta " + avatar name + eleccion + ".png", the same pattern
          // RespuestaMala uses.
          pregunta=new GreenfootImage("Respuesta "+Configuracion.getAvatar().getNombreAvatar()+""+elegido+".png");
 
        setImage(pregunta);   
    }

}
