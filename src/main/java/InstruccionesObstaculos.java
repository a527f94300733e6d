/*
 * Narrates the obstacle-game instructions in six timed steps. The constructor resets the static
 * caso and loads six avatar-prefixed sounds at full volume. act then shows images O1 to O6 from 1
 * ms, 7, 14, 20, 26 and 32 s on, and plays each matching sound only once.
 */
import greenfoot.Actor;
import greenfoot.GreenfootSound;

public class InstruccionesObstaculos extends Actor{
    SimpleTimer cambio;
    public static int caso = 0;
    private int tiempo;
   
    private GreenfootSound instruccionO1,instruccionO2,instruccionO3,
                           instruccionO4, instruccionO5, instruccionO6;
                           
    private boolean vale1=false, vale2=false, vale3=false, vale4=false,
                            vale5=false, vale6 = false;
    
    
    public InstruccionesObstaculos(){
          cambio= new SimpleTimer();
          caso = 0 ;
          instruccionO1 =new GreenfootSound(
          Configuracion.getAvatar().getNombreAvatar() + "instruccionesO1.mp3");
          instruccionO2 =new GreenfootSound(
          Configuracion.getAvatar().getNombreAvatar() + "instruccionesO2.mp3");
          instruccionO3 =new GreenfootSound(
          Configuracion.getAvatar().getNombreAvatar() + "instruccionesO3.mp3");
          instruccionO4 =new GreenfootSound(
          Configuracion.getAvatar().getNombreAvatar() + "instruccionesO4.mp3");
          instruccionO5 =new GreenfootSound(
          Configuracion.getAvatar().getNombreAvatar() + "instruccionesO5.mp3");
          instruccionO6 =new GreenfootSound(
          Configuracion.getAvatar().getNombreAvatar() + "instruccionesO6.mp3");
          instruccionO1.setVolume(100);
          instruccionO2.setVolume(100);
          instruccionO3.setVolume(100);
          instruccionO4.setVolume(100);
          instruccionO5.setVolume(100);
          instruccionO6.setVolume(100);
          
    }

    public void act() 
    {
        tiempo= cambio.millisElapsed();        
        // These blocks are cumulative: every condition already met runs again each frame. At 15 s,
        // images O1, O2 and O3 are set in turn and O3 remains, and after 32 s all six run and O6
        // shows.
        if(tiempo >= 1){
            setImage(Configuracion.getAvatar().getNombreAvatar()+"InstruccionesO1.png");
            // tiempo is already at least 1 here, so this test always holds, and only the vale flag
            // stops the sound from replaying.
            if(tiempo >= 0 && vale1 == false) {
                instruccionO1.play();
                vale1 = true;
            }
        }
        if(tiempo >= 7000){
            setImage(Configuracion.getAvatar().getNombreAvatar()+"InstruccionesO2.png");
            if(tiempo >= 0 && vale2 == false) {
                instruccionO2.play();
                vale2 = true;
            }
        }
        if(tiempo >= 14000){
            setImage(Configuracion.getAvatar().getNombreAvatar()+"InstruccionesO3.png");
            if(tiempo >= 0 && vale3 == false) {
                instruccionO3.play();
                vale3 = true;
            }
        }
       
        if(tiempo >= 20000){
            setImage(Configuracion.getAvatar().getNombreAvatar()+"InstruccionesO4.png");
            if(tiempo >= 0 && vale4 == false) {
                instruccionO4.play();
                vale4 = true;
            }
        }
        if(tiempo >= 26000){
            setImage(Configuracion.getAvatar().getNombreAvatar()+"InstruccionesO5.png");
            if(tiempo >= 0 && vale5 == false) {
                instruccionO5.play();
                vale5 = true;
            }
        }
        if(tiempo >= 32000){
            setImage(Configuracion.getAvatar().getNombreAvatar()+"InstruccionesO6.png");
            if(tiempo >= 0 && vale6 == false) {
                instruccionO6.play();
                vale6 = true;
            }
        }   
    }
}
