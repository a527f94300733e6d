/*
 * Shows narrated instructions as timed image and sound steps, and the game in Configuracion picks
 * the behaviour. For the labyrinth, act plays steps 1–6 at 0, 3, 7, 11, 15.5 and 21 s, pauses
 * sounds at 21 and 26 s, and shows steps 7–9 when the shared caso takes the values 3, 4 or 1. For
 * the memory game, the constructor number picks the first step, and the actor holds
 * Tarjeta.bloqueo true until it removes itself. For obstacles it does nothing.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

public class Instruccion extends Actor
{
    /**
     * This value is static, so every instance shares it. The labyrinth constructor resets it to 0,
     * so a value set before that constructor runs is lost.
     */
    public static int caso = 0;
    /**
     * Left null for OBSTACULOS, where act never reads it.
     */
    SimpleTimer cambio;
    private int tiempo;
    /**
     * The field initializer builds this before the constructor body runs, and the memory-game
     * branch then replaces it with a numbered file.
     */
    private GreenfootSound instruccion1 = new GreenfootSound(
        Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 1.mp3");
        
    private GreenfootSound instruccion2;
    private GreenfootSound instruccion3;
    private GreenfootSound instruccion4;
    private GreenfootSound instruccion5;
    private GreenfootSound instruccion6;
    private GreenfootSound instruccion7;
    private GreenfootSound instruccion8;
    private GreenfootSound instruccion9;
    
    /**
     * These are one-shot flags. A step fires on the first act after its time is reached, and its
     * flag then stops it from replaying each frame. vale8–vale10 guard the caso steps, and the
     * memory game reuses vale1–vale3 for its own timed steps.
     */
    private boolean vale1=false;
    private boolean vale2=false;
    private boolean vale3=false;
    private boolean vale4=false;
    private boolean vale5=false;
    private boolean vale6=false;
    private boolean vale7=false;
    private boolean vale8=false;
    private boolean vale9=false;
    private boolean vale10=false;
    /**
     * Memory-game instruction number: 1 selects the long introduction, and any other value selects
     * a single short step.
     */
    private int numero;
    private GreenfootImage instruccion;
    
    public Instruccion( int num){
        switch(Configuracion.getJuego()){
            case LABERINTO:
                instruccion2= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 2.mp3");
                instruccion3= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 3.mp3");
                instruccion4= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 4.mp3");
                instruccion5= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 5.mp3");
                instruccion6= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 6.mp3");
                instruccion7= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 7.mp3");
                instruccion8= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 8.mp3");
                instruccion9= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 9.mp3");
                instruccion1.setVolume(100);
                instruccion2.setVolume(100);
                instruccion3.setVolume(100);
                instruccion4.setVolume(100);
                instruccion5.setVolume(100);
                instruccion6.setVolume(100);
                instruccion7.setVolume(100);
                instruccion8.setVolume(100);
                instruccion9.setVolume(100);
                // Resets the shared selector so that a value left from an earlier run cannot
                // trigger a follow-up step at once.
                caso = 0 ;
                cambio = new SimpleTimer();
                setImage(Configuracion.getAvatar().getNombreAvatar() + "Instrucciones1.png");  
                break;   
            case OBSTACULOS:
                                
                break;
            case MEMORAMA:
                cambio = new SimpleTimer();
                numero = num;
                // Set true while this actor shows, and act sets it back to false when the actor
                // removes itself.
                Tarjeta.bloqueo = true;
                // Example: for avatar name X and num 5, the files are "Instruccion X5.png" and
                // "Instruccion X5.mp3".
                instruccion = new GreenfootImage("Instruccion "+Configuracion.getAvatar().getNombreAvatar()+""+numero+".png");
                instruccion1 = new GreenfootSound("Instruccion " +Configuracion.getAvatar().getNombreAvatar()+""+numero+".mp3");
                instruccion2 = new GreenfootSound("Instruccion " +Configuracion.getAvatar().getNombreAvatar()+"2.mp3");
                instruccion3 = new GreenfootSound("Instruccion " +Configuracion.getAvatar().getNombreAvatar()+"3.mp3");
                instruccion4 = new GreenfootSound("Instruccion " +Configuracion.getAvatar().getNombreAvatar()+"4.mp3");
                setImage(instruccion);
                // The sound plays at once here, while the labyrinth waits for the first act before
                // its first sound.
                instruccion1.play();
                break;
        }
        
 
}
   public void act() 
   {
        switch(Configuracion.getJuego()){  
            case LABERINTO:
                // These checks are separate ifs, not else-ifs. After a long gap between frames,
                // several steps can fire in one frame, and the last setImage wins.
                tiempo= cambio.millisElapsed();
                if(tiempo >= 0 && vale1 == false) {
                    instruccion1.play();
                    vale1=true;
                }    
                if(tiempo >= 3000 &&  vale2 == false){
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones2.png"); 
                    instruccion2.play();
                    vale2=true;
                }
                if(tiempo >= 7000 &&  vale3 == false){
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones3.png");
                    instruccion3.play(); 
                    vale3=true;
                }
                if(tiempo >= 11000&&  vale4 == false){
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones4.png");  
                    instruccion4.play();
                    vale4=true;
                }
                if(tiempo >= 15500&&  vale5 == false){
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones5.png");
                    instruccion5.play();  
                    vale5=true;
                }
                // At 21 s the sound of step 5 is paused before step 6 starts. At 26 s step 6 is
                // paused too, which ends the timed sequence.
                if(tiempo >= 21000&&  vale6 == false){
                    instruccion5.pause();
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones6.png");  
                    instruccion6.play();
                    vale6 = true;
                }     
                if(tiempo >= 26000 &&  vale7 == false){
                    instruccion6.pause();
                    vale7=true;
                }    
                // This check runs every frame, even during the timed steps. caso 3 shows step 7, 4
                // shows step 8 and 1 shows step 9, each once; any other value, including 0, does
                // nothing.
                switch(caso){
                    case 3:
                        if( vale9 == false){
                            instruccion7.play();   
                            setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones7.png");
                            vale9=true;
                        }
                    break;
                
                    case 4:
                        if( vale10 == false){
                            instruccion8.play();   
                            setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones8.png");
                            vale10=true;
                        }
                    break;
                    
                    case 1:
                        if( vale8 == false){
                            instruccion9.play();   
                            setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones9.png");
                            vale8=true;
                        }
                    break;
                }  
                break;
                
            case OBSTACULOS:
                break;
            case MEMORAMA:    
                // Only the introduction (numero 1) adds steps 2–4, at 3, 8 and 16 s.
                if (cambio.millisElapsed()>=3000 && numero == 1 && vale1 == false) {
                    instruccion = new GreenfootImage("Instruccion "+Configuracion.getAvatar().getNombreAvatar()+"2.png");
                    setImage(instruccion);
                    instruccion2.play();
                    vale1= true;
                }
                if (cambio.millisElapsed()>=8000 && numero == 1 && vale2  == false) {
                    instruccion = new GreenfootImage("Instruccion "+Configuracion.getAvatar().getNombreAvatar()+"3.png");
                    setImage(instruccion);
                    instruccion3.play();
                    vale2= true;
                }
                if (cambio.millisElapsed()>=16000 && numero ==1  && vale3 == false) {
                    instruccion = new GreenfootImage("Instruccion "+Configuracion.getAvatar().getNombreAvatar()+"4.png");
                    setImage(instruccion);
                    instruccion4.play();
                    vale3= true;
                }                
                // getWorld() is checked first because it returns null after removal. The
                // introduction leaves after 20 s and any other number after 7 s, and both paths
                // release Tarjeta.bloqueo.
                if (getWorld() != null && cambio.millisElapsed()>=20000 && numero == 1) {
                    getWorld().removeObject(this);
                    Tarjeta.bloqueo = false;
                
                }
                
                if (getWorld() != null && cambio.millisElapsed()>=7000 && numero != 1) {
                    getWorld().removeObject(this);
                    Tarjeta.bloqueo = false;
                
                }
                break;
        }
            
        }
}
