import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class RespuestaMala extends Actor
{
    private  GreenfootImage pregunta; //imagen a mostrar
      private int elegido; //identificador de la pregunta elegida
 /**
 * Constructor
 * @param eleccion
 */
     public RespuestaMala(int eleccion)
     {
          elegido = eleccion;
          // Same name pattern as RespuestaBuena, so both classes show one image per number.
          pregunta=new GreenfootImage("Respuesta "+Configuracion.getAvatar().getNombreAvatar()+""+elegido+".png");
       
        setImage(pregunta);   
    }

}
