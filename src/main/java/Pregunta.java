/*
 * Shows one question picture for the chosen avatar and plays its audio straight away. The number
 * passed in picks both file names.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

public class Pregunta extends Actor  
{
    private  GreenfootImage pregunta; //imagen a mostrar
 public GreenfootSound audio;
private int elegido; //identificador de la pregunta elegida
 /**
 * Constructor
 * @param eleccion
 */
     public Pregunta(int eleccion)
     {
          elegido=eleccion;
          pregunta=new GreenfootImage("Pregunta "+Configuracion.getAvatar().getNombreAvatar()+""+elegido+".png");
         audio=new GreenfootSound("Pregunta "+Configuracion.getAvatar().getNombreAvatar()+""+eleccion+".mp3");
        setImage(pregunta);  
       // Playback starts in the constructor, before the actor is in any world.
       audio.play();
    }

}
