/*
 * A maze pickup that loads the chosen avatar's image and sound. When the maze avatar touches it,
 * desaparecer adds one to the world's counter, passes 1 to setAciertos, plays the sound and
 * removes the pickup from the world.
 */
import greenfoot.GreenfootSound;

public class Positivo extends Objeto
{
    private GreenfootSound sonido;
public Positivo(){
setImage(Configuracion.getAvatar().getPositivo()+".png");
sonido=new GreenfootSound(Configuracion.getAvatar().getNombreAvatar() + "positivo.mp3");
    sonido.setVolume(100);
 
 
    }
    @Override
    protected void desaparecer(){
        AvatarLaberinto avatar=(AvatarLaberinto)   getOneIntersectingObject(AvatarLaberinto.class);
        if(avatar!=null){
            JuegoLaberinto mundo=getWorldOfType( JuegoLaberinto.class);
            mundo.getContador().add(1);
            mundo.setAciertos(1);
              sonido.play();
            getWorld().removeObject(this);
            
             // In the PRUEBA level, a catch also sets the shared static Instruccion.caso to 1.
             if(Configuracion.getNivel()==Nivel.PRUEBA)
            Instruccion.caso=1;
        
        }

    }

}
