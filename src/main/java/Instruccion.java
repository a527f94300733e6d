import greenfoot.Actor;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

/**
 * Shows timed instruction images and voice clips. Configuracion.getJuego() is read in both the
 * constructor and act, so the game must not change while this actor is in a world.
 */
public class Instruccion extends Actor
{
    /**
     * This value is set from outside. In LABERINTO, the values 1, 3 and 4 trigger clips 9, 7 and
     * 8, each only once. The constructor resets it to 0 only in LABERINTO.
     */
    public static int caso = 0;
    SimpleTimer cambio;
    private int tiempo;
    private GreenfootSound intruccion1 = new GreenfootSound(
        Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 1.mp3");
        
    private GreenfootSound intruccion2;
    private GreenfootSound intruccion3;
    private GreenfootSound intruccion4;
    private GreenfootSound intruccion5;
    private GreenfootSound intruccion6;
    private GreenfootSound intruccion7;
    private GreenfootSound intruccion8;
    private GreenfootSound intruccion9;
    
    /**
     * Each flag marks a step as done. act runs every frame, so without these flags a clip would
     * restart on every frame once its time has passed.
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
    private int numero;
    private GreenfootImage instruccion;
    
    /**
     * num is used only in MEMORAMA. With 1, the full sequence runs and the actor leaves after 20
     * s. Any other value shows that single image and clip for 7 s.
     */
    public Instruccion( int num){
        switch(Configuracion.getJuego()){
            case LABERINTO:
                intruccion2= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 2.mp3");
                intruccion3= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 3.mp3");
                intruccion4= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 4.mp3");
                intruccion5= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 5.mp3");
                intruccion6= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 6.mp3");
                intruccion7= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 7.mp3");
                intruccion8= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 8.mp3");
                intruccion9= new GreenfootSound(
                Configuracion.getAvatar().getNombreAvatar()+ "Instruccion 9.mp3");
                intruccion1.setVolume(100);
                intruccion2.setVolume(100);
                intruccion3.setVolume(100);
                intruccion4.setVolume(100);
                intruccion5.setVolume(100);
                intruccion6.setVolume(100);
                intruccion7.setVolume(100);
                intruccion8.setVolume(100);
                intruccion9.setVolume(100);
                caso = 0 ;
                cambio = new SimpleTimer();
                setImage(Configuracion.getAvatar().getNombreAvatar() + "Instrucciones1.png");  
                break;   
            // Nothing is loaded here and cambio stays null. act does nothing for this game, so the
            // timer is never read.
            case OBSTACULOS:
                                
                break;
            case MEMORAMA:
                cambio = new SimpleTimer();
                numero = num;
                // Card clicks stay blocked while these instructions are shown. act unblocks them
                // when the actor removes itself.
                Tarjeta.bloqueo = true;
                // With avatar name N and num 5, this loads "Instruccion N5.png"; clips 2 to 4 use
                // fixed numbers.
                instruccion = new GreenfootImage("Instruccion "+Configuracion.getAvatar().getNombreAvatar()+""+numero+".png");
                intruccion1 = new GreenfootSound("Instruccion " +Configuracion.getAvatar().getNombreAvatar()+""+numero+".mp3");
                intruccion2 = new GreenfootSound("Instruccion " +Configuracion.getAvatar().getNombreAvatar()+"2.mp3");
                intruccion3 = new GreenfootSound("Instruccion " +Configuracion.getAvatar().getNombreAvatar()+"3.mp3");
                intruccion4 = new GreenfootSound("Instruccion " +Configuracion.getAvatar().getNombreAvatar()+"4.mp3");
                setImage(instruccion);
                intruccion1.play();
                break;
        }
        
 
}
   public void act() 
   {
        switch(Configuracion.getJuego()){  
            case LABERINTO:
                // The steps fire at 0, 3000, 7000, 11000, 15500 and 21000 ms, each on the first
                // frame at or past its time. At 26000 ms, clip 6 is paused and no new image is
                // shown.
                tiempo= cambio.millisElapsed();
                if(tiempo >= 0 && vale1 == false) {
                    intruccion1.play();
                    vale1=true;
                }    
                if(tiempo >= 3000 &&  vale2 == false){
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones2.png"); 
                    intruccion2.play();
                    vale2=true;
                }
                if(tiempo >= 7000 &&  vale3 == false){
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones3.png");
                    intruccion3.play(); 
                    vale3=true;
                }
                if(tiempo >= 11000&&  vale4 == false){
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones4.png");  
                    intruccion4.play();
                    vale4=true;
                }
                if(tiempo >= 15500&&  vale5 == false){
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones5.png");
                    intruccion5.play();  
                    vale5=true;
                }
                if(tiempo >= 21000&&  vale6 == false){
                    // The previous clip is paused first so that two clips do not overlap.
                    intruccion5.pause();
                    setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones6.png");  
                    intruccion6.play();
                    vale6 = true;
                }     
                if(tiempo >= 26000 &&  vale7 == false){
                    intruccion6.pause();
                    vale7=true;
                }    
                // These steps depend on caso, not on time, so they can fire before or after the
                // timed steps and may change the image again.
                switch(caso){
                    case 3:
                        if( vale9 == false){
                            intruccion7.play();   
                            setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones7.png");
                            vale9=true;
                        }
                    break;
                
                    case 4:
                        if( vale10 == false){
                            intruccion8.play();   
                            setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones8.png");
                            vale10=true;
                        }
                    break;
                    
                    case 1:
                        if( vale8 == false){
                            intruccion9.play();   
                            setImage(Configuracion.getAvatar().getNombreAvatar()+"Instrucciones9.png");
                            vale8=true;
                        }
                    break;
                }  
                break;
                
            case OBSTACULOS:
                break;
            case MEMORAMA:    
                // The timed steps run only for num 1, at 3000, 8000 and 16000 ms.
                if (cambio.millisElapsed()>=3000 && numero == 1 && vale1 == false) {
                    instruccion = new GreenfootImage("Instruccion "+Configuracion.getAvatar().getNombreAvatar()+"2.png");
                    setImage(instruccion);
                    intruccion2.play();
                    vale1= true;
                }
                if (cambio.millisElapsed()>=8000 && numero == 1 && vale2  == false) {
                    instruccion = new GreenfootImage("Instruccion "+Configuracion.getAvatar().getNombreAvatar()+"3.png");
                    setImage(instruccion);
                    intruccion3.play();
                    vale2= true;
                }
                if (cambio.millisElapsed()>=16000 && numero ==1  && vale3 == false) {
                    instruccion = new GreenfootImage("Instruccion "+Configuracion.getAvatar().getNombreAvatar()+"4.png");
                    setImage(instruccion);
                    intruccion4.play();
                    vale3= true;
                }                
                // getWorld() is checked first because calling removeObject on a null world would
                // throw. The cards are unlocked in the same frame that the actor leaves.
                if (getWorld() != null && cambio.millisElapsed()>=20000 && numero == 1) {
                    getWorld().removeObject(this);
                    Tarjeta.bloqueo = false;
                
                }
                
                // For any num other than 1, the actor leaves after 7000 ms.
                if (getWorld() != null && cambio.millisElapsed()>=7000 && numero != 1) {
                    getWorld().removeObject(this);
                    Tarjeta.bloqueo = false;
                
                }
                break;
        }
            
        }
}
