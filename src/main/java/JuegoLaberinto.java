/*
 * Runs one round of a maze game inside a Greenfoot scene, driven by the avatar and level stored in
 * Configuracion. The constructor creates the timer and the Instruccion actor, then preparar sets
 * the background and sound and builds the maze. For PRUEBA the layout is fixed; for FACIL, MEDIO
 * and DIFICIL one of three layouts is picked at random. Other actors report progress through
 * setAciertos, setErrores and setMeta, and getContador exposes the on-screen counter. Every act
 * polls the meta flag, and once it is set detener stores time, aciertos and errores in
 * Configuracion, clears the scene and shows a results screen whose buttons depend on the level.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Calls addObject, setBackground, getObjects and removeObjects unqualified, so it inherits them
 * through Juego. The static Juego.reproducir supplies the round's sound.
 */
public class JuegoLaberinto extends Juego
{
    /* Atributos JuegoLaberinto */
    private CounterJuegos contador;
    /**
     * Created once in the constructor and only read in detener through millisElapsed. No method of
     * this class marks or resets it, so a repeated goal reading gives a larger value.
     */
    private SimpleTimer tiempo;
    /**
     * Goal flag. It is false after preparar and again after detener has handled it, and only
     * setMeta can make it true. act checks it every cycle.
     */
    private boolean meta;
    /**
     * Running totals that preparar sets to zero. setAciertos and setErrores only add to them, and
     * detener copies them into Configuracion when the goal is reached.
     */
    private int aciertos, errores;
    /**
     * Elapsed milliseconds captured at the moment detener handles the goal. It is stored in
     * Configuracion under TIEMPO and kept here afterwards.
     */
    private int tiempototal;
    /**
     * Only assigned inside detener, for FACIL, MEDIO and PRUEBA. For DIFICIL it stays null because
     * that level gets BtnResultados instead.
     */
    private Boton siguiente;
    /**
     * Holds a Cerrar, so Cerrar must be a Boton subtype. It is placed at (700,20) by preparar and
     * removed with every other actor when detener clears the scene.
     */
    private Boton cerrar;
    /**
     * A single instance built with argument 0 in the constructor and reused. It is only placed in
     * the PRUEBA level, and detener adds the same object again after clearing the scene.
     */
    private Instruccion instruccion;
    
    /**
     * Constructor de la clase JuegoLaberinto
     */
    public JuegoLaberinto()
    {   
        // The timer is created before the scene is built in preparar, and its reading at the goal
        // is what gets stored as TIEMPO.
        tiempo = new SimpleTimer();
        // Must be set before preparar runs, because the PRUEBA branch of preparar passes this
        // field to addObject.
        instruccion = new Instruccion(0);
        // Builds the whole scene exactly once per JuegoLaberinto instance. A fresh round therefore
        // needs a new instance.
        preparar();
    }
    
    /**
     * Called once per cycle by the Greenfoot loop. Its only job is to poll for the goal, since
     * movement and pickups are handled by the actors placed in preparar.
     */
    public void act(){
       detener();
    }
    
    /* 
        Método que muestra el laberinto correspondiente
    */
    private void preparar(){
        // The sound is chosen by the avatar's position value, and volume 20 is applied to the
        // object reproducir returns.
        Juego.reproducir(Configuracion.getAvatar().getPosicion()).setVolume(20);
        // The initial 0 is always overwritten by the random draw a few lines below.
        int numero = 0;
        // The avatar's own background. For PRUEBA it stays visible after the goal, because detener
        // sets no new background for that level.
        setBackground(new GreenfootImage(Configuracion.getAvatar().getFondoAvatar()));
        // The EleccionNivel target is constructed now, while the maze is being built, not when the
        // button is used.
        cerrar = new Cerrar(new EleccionNivel());
        addObject(cerrar,700,20);
        // Resets both totals so the counts start from zero. They are only added to afterwards.
        aciertos = 0;
        errores = 0;
        // Greenfoot.getRandomNumber(3) returns 0, 1 or 2, and each value maps to one of the three
        // layouts in each graded level. PRUEBA draws the number too but ignores it.
        numero = Greenfoot.getRandomNumber(3);
        // The counter starts with an empty label and sits at (600,20), to the left of the close
        // button at (700,20).
        contador = new CounterJuegos("");
        // Cleared before any maze actor is added, so no goal can be handled on the first act.
        meta = false;
        addObject(contador,600,20);
        // Chooses the layout by level. A level outside these four cases adds no maze, and a null
        // level would throw NullPointerException in the enum switch.
        switch(Configuracion.getNivel()){
            case PRUEBA:
                // The Fondo's y of 250 equals the centre y of the Vertical(6,400) boundary pieces
                // below. The level's Fondo is added before the maze pieces.
                addObject(new Fondo(Configuracion.getNivel().getNombre()),400,250);
                // Only PRUEBA shows the instruction during play; the graded levels never place it
                // while the maze is running.
                addObject(instruccion,438,524);
                // The avatar starts at (125,125) and the goal sits at (675,425), near opposite
                // corners of the boundary.
                addObject(new AvatarLaberinto(Configuracion.getAvatar()),125,125);
                addObject(new Meta(),675,425);
                // Reading the two int arguments as width then height, the four boundary pieces
                // close into a box. 400 ± 600/2 gives x from 100 to 700, where the two Vertical
                // pieces stand. 250 ± 400/2 gives y from 50 to 450, where these two Horizontal
                // pieces lie.
                addObject(new Horizontal(600,6),400,50);
                addObject(new Horizontal(600,6),400,450);
                // Inner walls of the practice maze. Each piece is positioned by its centre
                // coordinates in the addObject call.
                addObject(new Horizontal(150,125),300,162);
                addObject(new Horizontal(150,125),400,337);
                addObject(new Horizontal(125,125),587,162);
                addObject(new Vertical(6,400),100,250);
                addObject(new Vertical(6,400),700,250);
                addObject(new Vertical(75,125),137,162);
                addObject(new Vertical(125,175),162,362);
                addObject(new Vertical(50,225),250,337);
                addObject(new Vertical(50,225),450,162);
                addObject(new Vertical(25,225),537,337);
                addObject(new Vertical(100,125),650,337);
                // The practice maze has four Positivo actors and one Negativo actor.
                addObject(new Positivo(),400,175);
                addObject(new Positivo(),300,350);
                addObject(new Positivo(),500,166);
                addObject(new Positivo(),600,250);
                addObject(new Negativo(),125,250);
                break;
            case FACIL:
                // The y of 290 equals the centre of the Vertical(6,420) side pieces that all three
                // easy layouts use.
                addObject(new Fondo(Configuracion.getNivel().getNombre()),400,290);
                // The three cases cover every value getRandomNumber(3) can return, so exactly one
                // easy layout is built.
                switch(numero){
                    case 0: laberintoFacil1();
                    break;
                    case 1: laberintoFacil2();
                    break;
                    case 2: laberintoFacil3();
                    break;
                }
                break;
            case MEDIO:
                // The y of 275 equals the centre of the Vertical(6,450) side pieces shared by the
                // three medium layouts.
                addObject(new Fondo(Configuracion.getNivel().getNombre()),400,275);
                // Picks one of the three medium layouts with the same random index.
                switch(numero){
                    case 0: laberintoMedio1();
                    break;
                    case 1: laberintoMedio2();
                    break;
                    case 2: laberintoMedio3();
                    break;
                }
                break;
            case DIFICIL:
                // The y of 280 equals the centre of the Vertical(6,460) side pieces shared by the
                // three hard layouts.
                addObject(new Fondo(Configuracion.getNivel().getNombre()),400,280);
                // Picks one of the three hard layouts with the same random index.
                switch(numero){
                    case 0: laberintoDificil1();
                    break;
                    case 1: laberintoDificil2();
                    break;
                    case 2: laberintoDificil3();
                    break;
                }
                break;
        }
    }
    
    /**
     * Returns the counter instance created in preparar. After detener clears the scene, the same
     * object is still returned even though it is no longer placed.
     */
    public CounterJuegos getContador(){
        return contador;
    }
    
    /* 
        Método que detiene el tiempo y guarda los estados de los resultados obtenidos.
    */
    private void detener(){
        // Does nothing until setMeta(true) has been called, so the results screen appears on the
        // first act after the goal is signalled.
        if(meta){
            // Snapshot of the timer in milliseconds, taken before the scene is torn down.
            tiempototal = tiempo.millisElapsed();
            // Each result is keyed by the current game, the current level and a metric constant.
            // The three calls store time, aciertos and errores for this round.
            Configuracion.setResultado(Configuracion.getJuego(),Configuracion.getNivel(),Configuracion.TIEMPO,tiempototal);
            Configuracion.setResultado(Configuracion.getJuego(),Configuracion.getNivel(),Configuracion.ACIERTOS,aciertos);
            Configuracion.setResultado(Configuracion.getJuego(),Configuracion.getNivel(),Configuracion.ERRORES,errores);
            // getObjects(null) returns actors of every class, so the maze, counter, close button
            // and instruction are all removed.
            removeObjects(getObjects(null));
            // The three graded levels share a results screen with the avatar's positive Fondo, an
            // animation, a celebrating avatar, and a return button to game selection.
            if(Configuracion.getNivel() == Nivel.DIFICIL||Configuracion.getNivel() == Nivel.FACIL||Configuracion.getNivel() == Nivel.MEDIO){
            addObject(new Fondo(Configuracion.getAvatar().getPositivo()),400,300);
            addObject(new AnimacionLaberinto(),400,300);
            addObject(new AvatarEsquina(Configuracion.getAvatar(),"festejo "),400,500);
            // The EleccionJuego target is constructed at this point, when the results screen is
            // built.
            addObject(new Regresar(new EleccionJuego()),150,550);
            }
            // Only FACIL and MEDIO offer a Siguiente button. DIFICIL gets BtnResultados at
            // (650,550) instead.
            if(Configuracion.getNivel() == Nivel.FACIL||Configuracion.getNivel() == Nivel.MEDIO){
                siguiente = new Siguiente();
                addObject(siguiente,727,550);
            }
            if(Configuracion.getNivel() == Nivel.DIFICIL){
              addObject(new BtnResultados(),650,550);
            }
            // PRUEBA builds its own screen. It adds no positive Fondo, re-adds the instruction
            // removed by the clear, and places the return and next buttons at different positions.
            if(Configuracion.getNivel() == Nivel.PRUEBA){
              addObject(instruccion,438,524);
              addObject(new Regresar(new EleccionJuego()),89,565);
              // caso is reached through the class name, so it is static and shared by every
              // Instruccion. It is set to 3 just after the instruction is placed again.
              Instruccion.caso = 3;
              addObject(new AvatarEsquina(Configuracion.getAvatar(),"festejo "),647,480);
              siguiente = new Siguiente();
              addObject(siguiente,735,551);
            }
            // Clearing the flag makes this block run once per goal. A later setMeta(true) would
            // run it again, re-reading the timer and overwriting the stored results.
            meta = false;
        }
    }
    
    /* Método que retorna el valor de aciertos*/
    public int getAciertos(){
        // Current running total, which includes every amount passed to setAciertos since preparar.
        return aciertos;
    }
    
    /* Método que retorna el valor de errores*/
    public int getErrores(){
        // Current running total, which includes every amount passed to setErrores since preparar.
        return errores;
    }
    
    /* Método que asigna el valor de meta*/
    public void setMeta(boolean meta){
        // The only way to trigger detener. Passing false before the next act cancels a pending
        // goal.
        this.meta = meta;
    }
    
    /* Método que suma el valor recibido a aciertos*/
    public void setAciertos(int aciertos){
       // Adds to the total instead of replacing it. For example, with aciertos at 2,
       // setAciertos(1) gives 3, a 0 argument changes nothing, and a negative argument lowers it.
       this.aciertos+=aciertos;
    }
    
    /* Método que suma el valor recibido a errores*/
    public void setErrores(int errores){
       // Adds to the total in the same way as setAciertos. For example, with errores at 4,
       // setErrores(2) gives 6.
       this.errores+=errores;
    }
    
     /* 
         Escenario fácil 1.
    */
    private void laberintoFacil1(){
        // The avatar and goal are added before the walls. The start is (125,100) near the top-left
        // and the goal is (734,480) near the bottom-right of the boundary.
        addObject(new AvatarLaberinto(Configuracion.getAvatar()),125,100);
        addObject(new Meta(),734,480);
        // Boundary box: 400 ± 700/2 gives x from 50 to 750, matching the Vertical pieces at x 50
        // and 750. 290 ± 420/2 gives y from 80 to 500, matching these Horizontal pieces at y 80
        // and 500.
        addObject(new Horizontal(700,6),400,80);
        addObject(new Horizontal(700,6),400,500);
        // Inner walls follow, Horizontal ones first and then Vertical ones, each positioned by its
        // centre.
        addObject(new Horizontal(100,45),200,102);
        addObject(new Horizontal(165,25),167,137);
        addObject(new Horizontal(165,40),167,205);
        addObject(new Horizontal(625,40),362,280);
        addObject(new Horizontal(140,40),155,355);
        addObject(new Horizontal(105,90),137,420);
        addObject(new Horizontal(50,40),225,245);
        addObject(new Horizontal(165,25),367,137);
        addObject(new Horizontal(65,35),317,167);
        addObject(new Horizontal(200,40),385,205);
        addObject(new Horizontal(160,65),380,367);
        addObject(new Horizontal(450,30),525,450);
        addObject(new Horizontal(50,35),370,317);
        addObject(new Horizontal(140,65),570,367);
        addObject(new Horizontal(155,145),561,152);
        addObject(new Vertical(6,420),50,290);
        addObject(new Vertical(6,420),750,290);
        addObject(new Vertical(40,165),245,417);
        addObject(new Vertical(25,35),512,417);
        addObject(new Vertical(40,275),694,263);
        // Nine Positivo actors, then nine Negativo actors, spread along the corridors.
        addObject(new Positivo(),105,166); 
        addObject(new Positivo(),267,201);
        addObject(new Positivo(),519,241);
        addObject(new Positivo(),718,100);
        addObject(new Positivo(),730,338);
        addObject(new Positivo(),657,379);
        addObject(new Positivo(),479,353);
        addObject(new Positivo(),283,451);
        addObject(new Positivo(),478,479);
        addObject(new Negativo(),70,242);  
        addObject(new Negativo(),267,127); 
        addObject(new Negativo(),372,167);
        addObject(new Negativo(),580,415);
        addObject(new Negativo(),419,316);
        addObject(new Negativo(),283,384);
        addObject(new Negativo(),324,318);
        addObject(new Negativo(),75,318);
        addObject(new Negativo(),209,396);
    }
    
     /* 
         Escenario fácil 2.
    */
    private void laberintoFacil2(){
        // Same start as the first easy layout. The goal is at (734,477), just inside the
        // bottom-right corner.
        addObject(new AvatarLaberinto(Configuracion.getAvatar()),125,100);
        addObject(new Meta(),734,477);
        // Same 50–750 by 80–500 boundary box as the first easy layout.
        addObject(new Horizontal(700,6),400,80);
        addObject(new Horizontal(700,6),400,500);
        addObject(new Horizontal(90,50),130,150);
        addObject(new Horizontal(110,40),105,280);
        addObject(new Horizontal(630,65),400,367);
        addObject(new Horizontal(115,65),142,432);
        addObject(new Horizontal(190,15),175,218);
        addObject(new Horizontal(100,95),225,127);
        addObject(new Horizontal(126,30),413,450);
        addObject(new Horizontal(260,25),505,212);
        addObject(new Horizontal(125,40),537,145);
        addObject(new Horizontal(195,30),652,450);
        addObject(new Horizontal(140,40),680,280);
        addObject(new Horizontal(215,40),342,280);
        addObject(new Vertical(6,420),50,290);
        addObject(new Vertical(6,420),750,290);
        addObject(new Vertical(21,110),197,280);
        addObject(new Vertical(55,65),262,467);
        addObject(new Vertical(65,135),342,192);
        addObject(new Vertical(50,65),350,432);
        addObject(new Vertical(65,85),442,122);
        addObject(new Vertical(90,110),530,280);
        addObject(new Vertical(80,100),675,175);
        addObject(new Vertical(10,100),515,450);
        // Nine Positivo and nine Negativo actors, the same counts as the first easy layout.
        addObject(new Positivo(),111,191); 
        addObject(new Positivo(),292,153);
        addObject(new Positivo(),392,103);
        addObject(new Positivo(),571,182);
        addObject(new Positivo(),677,106);
        addObject(new Positivo(),732,237);
        addObject(new Positivo(),592,278);
        addObject(new Positivo(),732,372);
        addObject(new Positivo(),537,448);
        addObject(new Negativo(),115,245);  
        addObject(new Negativo(),72,319); 
        addObject(new Negativo(),214,482);
        addObject(new Negativo(),318,482);
        addObject(new Negativo(),409,418);
        addObject(new Negativo(),293,240);
        addObject(new Negativo(),340,316);
        addObject(new Negativo(),410,240);
        addObject(new Negativo(),574,106);
    }
    
     /* 
         Escenario fácil 3.
    */
    private void laberintoFacil3(){
        // Same start again, but the goal is at (585,482) along the bottom edge instead of the
        // right-hand corner.
        addObject(new AvatarLaberinto(Configuracion.getAvatar()),125,100);
        addObject(new Meta(),585,482);
        // Same boundary box as the other easy layouts.
        addObject(new Horizontal(700,6),400,80);
        addObject(new Horizontal(700,6),400,500);
        addObject(new Horizontal(175,40),237,102);
        addObject(new Horizontal(240,50),205,147);
        addObject(new Horizontal(120,40),420,145);
        addObject(new Horizontal(75,40),608,145);
        addObject(new Horizontal(240,40),205,230);
        addObject(new Horizontal(175,40),447,220);
        addObject(new Horizontal(210,40),430,295);
        addObject(new Horizontal(75,40),87,305);
        addObject(new Horizontal(75,75),122,397);
        addObject(new Horizontal(247,65),587,432);
        addObject(new Horizontal(65,65),392,467);
        addObject(new Horizontal(140,50),430,375);
        addObject(new Horizontal(200,30),185,450);
        addObject(new Vertical(6,420),50,290);
        addObject(new Vertical(6,420),750,290);
        addObject(new Vertical(15,120),527,143);
        addObject(new Vertical(65,275),678,262);
        addObject(new Vertical(20,35),370,182);
        addObject(new Vertical(66,165),568,282);
        addObject(new Vertical(90,115),205,343);
        addObject(new Vertical(25,35),562,482);
        addObject(new Vertical(40,215),305,357);
        // Nine Positivo and nine Negativo actors.
        addObject(new Positivo(),77,262); 
        addObject(new Positivo(),136,342);
        addObject(new Positivo(),350,330);
        addObject(new Positivo(),568,383);
        addObject(new Positivo(),571,182);
        addObject(new Positivo(),647,107);
        addObject(new Positivo(),729,237);
        addObject(new Positivo(),729,418);
        addObject(new Positivo(),225,479);
        addObject(new Negativo(),118,190);  
        addObject(new Negativo(),330,190); 
        addObject(new Negativo(),495,101);
        addObject(new Negativo(),415,185);
        addObject(new Negativo(),500,258);
        addObject(new Negativo(),261,266);
        addObject(new Negativo(),199,422);
        addObject(new Negativo(),390,416);
        addObject(new Negativo(),521,483);
    }
    
     /* 
         Escenario medio 1.
    */
    private void laberintoMedio1(){
        // The start (126,108) is near the top-left and the goal (731,482) is near the bottom-right
        // of a taller boundary box.
        addObject(new AvatarLaberinto(Configuracion.getAvatar()),126,108);
        addObject(new Meta(),731,482);
        // Boundary box: x from 50 to 750 as in the easy layouts. 275 ± 450/2 gives y from 50 to
        // 500, matching these Horizontal pieces at y 50 and 500.
        addObject(new Horizontal(700,6),400,50);
        addObject(new Horizontal(700,6),400,500);
        addObject(new Horizontal(350,40),225,70);
        addObject(new Horizontal(125,30),512,100);
        addObject(new Horizontal(60,60),120,155);
        addObject(new Horizontal(161,30),170,200);
        addObject(new Horizontal(40,30),305,200);
        addObject(new Horizontal(50,15),425,209);
        addObject(new Horizontal(165,15),567,157);
        addObject(new Horizontal(50,35),575,182);
        addObject(new Horizontal(165,25),567,212);
        addObject(new Horizontal(400,15),286,257);
        addObject(new Horizontal(65,40),517,245);
        addObject(new Horizontal(110,15),640,267);
        addObject(new Horizontal(150,40),125,320);
        addObject(new Horizontal(115,50),307,325);
        addObject(new Horizontal(40,35),605,292);
        addObject(new Horizontal(65,15),617,312);
        addObject(new Horizontal(40,25),180,352);
        addObject(new Horizontal(125,15),187,407);
        addObject(new Horizontal(100,15),275,457);
        addObject(new Horizontal(175,30),537,450);
        addObject(new Horizontal(65,25),582,387);
        addObject(new Horizontal(30,15),600,367);
        addObject(new Horizontal(85,23),342,138);
        addObject(new Vertical(6,450),50,275);
        addObject(new Vertical(6,450),750,275);
        addObject(new Vertical(25,40),512,70);
        addObject(new Vertical(40,100),630,100);
        addObject(new Vertical(15,80),442,125);
        addObject(new Vertical(15,60),295,120);
        addObject(new Vertical(50,60),175,120);
        addObject(new Vertical(15,60),243,160);
        addObject(new Vertical(15,90),392,172);
        addObject(new Vertical(30,315),700,242);
        addObject(new Vertical(25,65),337,217);
        addObject(new Vertical(15,135),242,332);
        addObject(new Vertical(50,85),425,307);
        addObject(new Vertical(25,100),462,350);
        addObject(new Vertical(40,170),530,350);
        addObject(new Vertical(40,90),105,420);
        addObject(new Vertical(40,100),305,400);
        addObject(new Vertical(30,50),175,475);
        addObject(new Vertical(15,125),367,437);
        addObject(new Vertical(40,90),395,420);
        addObject(new Vertical(35,40),667,380);
        addObject(new Vertical(15,65),662,467);
        addObject(new Vertical(6,100),712,447);
        // Medium layouts carry more pickups than the easy ones: twelve Positivo actors, then
        // fourteen Negativo actors.
        addObject(new Positivo(),70,168); 
        addObject(new Positivo(),149,281);
        addObject(new Positivo(),144,385);
        addObject(new Positivo(),80,482);
        addObject(new Positivo(),434,390);
        addObject(new Positivo(),282,483);
        addObject(new Positivo(),633,381);
        addObject(new Positivo(),567,293);
        addObject(new Positivo(),666,131);
        addObject(new Positivo(),731,164);
        addObject(new Positivo(),732,303);
        addObject(new Positivo(),540,484);
        addObject(new Negativo(),341,108);  
        addObject(new Negativo(),179,167); 
        addObject(new Negativo(),307,231);
        addObject(new Negativo(),478,67);
        addObject(new Negativo(),525,181);
        addObject(new Negativo(),623,182);
        addObject(new Negativo(),552,68);
        addObject(new Negativo(),268,375);
        addObject(new Negativo(),285,280);
        addObject(new Negativo(),394,480);
        addObject(new Negativo(),475,280);
        addObject(new Negativo(),572,417);
        addObject(new Negativo(),692,481);
        addObject(new Negativo(),650,289);
    }
    
     /* 
         Escenario medio 2.
    */
    private void laberintoMedio2(){
        // This layout starts the avatar inside the maze at (333,167), not in a corner. The goal is
        // at (734,478).
        addObject(new AvatarLaberinto(Configuracion.getAvatar()),333,167);
        addObject(new Meta(),734,478);
        // Same 50–750 by 50–500 boundary box as the first medium layout.
        addObject(new Horizontal(700,6),400,50);
        addObject(new Horizontal(700,6),400,500);
        addObject(new Horizontal(295,50),197,75);
        addObject(new Horizontal(80,22),125,146);
        addObject(new Horizontal(80,14),125,199);
        addObject(new Horizontal(150,34),125,263);
        addObject(new Horizontal(142,15),160,322);
        addObject(new Horizontal(179,10),178,369);
        addObject(new Horizontal(150,15),125,420);
        addObject(new Horizontal(111,42),144,479);
        addObject(new Horizontal(35,10),302,415);
        addObject(new Horizontal(115,15),342,142);
        addObject(new Horizontal(95,20),317,195);
        addObject(new Horizontal(80,35),360,257);
        addObject(new Horizontal(46,15),576,96);
        addObject(new Horizontal(67,45),667,112);
        addObject(new Horizontal(700,6),400,500);
        addObject(new Horizontal(75,26),625,148);
        addObject(new Horizontal(170,16),544,204);
        addObject(new Horizontal(70,9),664,272);
        addObject(new Horizontal(105,15),511,314);
        addObject(new Horizontal(151,13),675,319);
        addObject(new Horizontal(175,15),511,368);
        addObject(new Horizontal(164,50),482,436);
        addObject(new Horizontal(59,15),682,368);
        addObject(new Horizontal(47,34),726,428);
        addObject(new Horizontal(98,18),702,453);
        addObject(new Horizontal(140,24),494,260);
        addObject(new Vertical(6,450),50,275);
        addObject(new Vertical(6,450),750,275);
        addObject(new Vertical(25,35),152,117);
        addObject(new Vertical(25,40),152,226);
        addObject(new Vertical(31,145),215,207);
        addObject(new Vertical(13,35),95,347);
        addObject(new Vertical(50,90),260,455);
        addObject(new Vertical(40,153),340,385);
        addObject(new Vertical(17,239),276,254);
        addObject(new Vertical(25,35),297,167);
        addObject(new Vertical(24,322),412,250);
        addObject(new Vertical(40,108),479,107);
        addObject(new Vertical(20,107),543,142);
        addObject(new Vertical(12,187),705,183);
        addObject(new Vertical(35,37),681,214);
        addObject(new Vertical(9,101),604,262);
        addObject(new Vertical(21,65),618,244);
        addObject(new Vertical(35,37),681,214);
        addObject(new Vertical(15,68),660,410);
        addObject(new Vertical(20,135),609,428);
        addObject(new Vertical(37,42),545,340);
        // Twelve Positivo actors, then fourteen Negativo actors.
        addObject(new Positivo(),343,223); 
        addObject(new Positivo(),304,327);
        addObject(new Positivo(),73,301);
        addObject(new Positivo(),249,246);
        addObject(new Positivo(),301,116);
        addObject(new Positivo(),437,70);
        addObject(new Positivo(),446,232);
        addObject(new Positivo(),582,318);
        addObject(new Positivo(),637,384);
        addObject(new Positivo(),642,481);
        addObject(new Positivo(),176,391);
        addObject(new Positivo(),95,391);
        addObject(new Negativo(),115,118);  
        addObject(new Negativo(),115,226); 
        addObject(new Negativo(),188,117);
        addObject(new Negativo(),213,345);
        addObject(new Negativo(),214,441);
        addObject(new Negativo(),301,440);
        addObject(new Negativo(),376,294);
        addObject(new Negativo(),456,397);
        addObject(new Negativo(),503,346);
        addObject(new Negativo(),484,293);
        addObject(new Negativo(),488,179);
        addObject(new Negativo(),679,154);
        addObject(new Negativo(),673,248);
        addObject(new Negativo(),637,295);
    }
    
     /* 
         Escenario medio 3.
    */
    private void laberintoMedio3(){
        // The start (303,324) is again inside the maze. The goal is at (734,479) near the
        // bottom-right corner.
        addObject(new AvatarLaberinto(Configuracion.getAvatar()),303,324);
        addObject(new Meta(),734,479);
        // Same boundary box as the other medium layouts.
        addObject(new Horizontal(700,6),400,50);
        addObject(new Horizontal(700,6),400,500);
        addObject(new Horizontal(295,50),197,75);
        addObject(new Horizontal(178,15),139,142);
        addObject(new Horizontal(78,17),124,193);
        addObject(new Horizontal(93,22),181,248);
        addObject(new Horizontal(253,13),211,300);
        addObject(new Horizontal(81,26),92,357);
        addObject(new Horizontal(26,16),308,350);
        addObject(new Horizontal(68,15),136,412);
        addObject(new Horizontal(152,10),165,458);
        addObject(new Horizontal(179,11),489,94);
        addObject(new Horizontal(94,15),482,142);
        addObject(new Horizontal(59,15),464,194);
        addObject(new Horizontal(145,16),471,240);
        addObject(new Horizontal(209,25),494,294);
        addObject(new Horizontal(325,15),588,349);
        addObject(new Horizontal(145,17),425,401);
        addObject(new Horizontal(211,17),458,453);
        addObject(new Horizontal(75,31),671,104);
        addObject(new Horizontal(110,34),648,410);
        addObject(new Horizontal(47,35),726,444);
        addObject(new Horizontal(39,32),657,481);
        addObject(new Vertical(6,450),50,275);
        addObject(new Vertical(6,450),750,275);
        addObject(new Vertical(30,87),213,193);
        addObject(new Vertical(11,92),90,248);
        addObject(new Vertical(13,48),95,429);
        addObject(new Vertical(15,78),177,381);
        addObject(new Vertical(21,146),230,380);
        addObject(new Vertical(20,158),285,421);
        addObject(new Vertical(17,51),329,332);
        addObject(new Vertical(23,69),341,427);
        addObject(new Vertical(17,111),381,337);
        addObject(new Vertical(20,159),390,168);
        addObject(new Vertical(29,69),578,427);
        addObject(new Vertical(12,37),441,168);
        addObject(new Vertical(15,98),536,184);
        addObject(new Vertical(21,193),588,185);
        addObject(new Vertical(28,222),648,231);
        addObject(new Vertical(15,187),701,213);
        addObject(new Vertical(74,159),301,214);
        // Twelve Positivo actors, then fourteen Negativo actors.
        addObject(new Positivo(),248,483); 
        addObject(new Positivo(),70,440);
        addObject(new Positivo(),108,327);
        addObject(new Positivo(),69,164);
        addObject(new Positivo(),179,217);
        addObject(new Positivo(),245,270);
        addObject(new Positivo(),303,120);
        addObject(new Positivo(),358,165);
        addObject(new Positivo(),358,310);
        addObject(new Positivo(),316,444);
        addObject(new Positivo(),480,480);
        addObject(new Positivo(),658,447);
        addObject(new Negativo(),126,436);  
        addObject(new Negativo(),201,329); 
        addObject(new Negativo(),180,115);
        addObject(new Negativo(),366,70);
        addObject(new Negativo(),619,70);
        addObject(new Negativo(),477,168);
        addObject(new Negativo(),681,145);
        addObject(new Negativo(),417,263);
        addObject(new Negativo(),728,257);
        addObject(new Negativo(),617,321);
        addObject(new Negativo(),412,373);
        addObject(new Negativo(),392,428);
        addObject(new Negativo(),726,405);
        addObject(new Negativo(),689,343);
    }
    
     /* 
         Escenario difícil 1.
    */
    private void laberintoDificil1(){
        // The start is at the bottom-left (38,492), and the goal (550,442) lies inside the maze
        // rather than at an edge.
        addObject(new AvatarLaberinto(Configuracion.getAvatar()),38,492);
        addObject(new Meta(),550,442);
        // Widest boundary box: 400 ± 760/2 gives x from 20 to 780, and 280 ± 460/2 gives y from 50
        // to 510, matching the Vertical pieces at x 20 and 780 and these Horizontal pieces at y 50
        // and 510.
        addObject(new Horizontal(760,6),400,50);
        addObject(new Horizontal(760,6),400,510);
        // Inner walls here all use 15 as the second Horizontal argument, and the Vertical pieces
        // below all use 15 as the first, giving many narrow pieces instead of the blocks of the
        // easier levels.
        addObject(new Horizontal(81,15),57,93);
        addObject(new Horizontal(52,15),80,141);
        addObject(new Horizontal(89,15),61,185);
        addObject(new Horizontal(84,15),97,230);
        addObject(new Horizontal(79,15),57,274);
        addObject(new Horizontal(118,15),122,318);
        addObject(new Horizontal(42,15),38,423);
        addObject(new Horizontal(74,15),145,362);
        addObject(new Horizontal(91,15),190,406);
        addObject(new Horizontal(97,15),102,467);
        addObject(new Horizontal(79,15),274,466);
        addObject(new Horizontal(41,15),250,318);
        addObject(new Horizontal(43,15),166,93);
        addObject(new Horizontal(113,15),242,274);
        addObject(new Horizontal(69,15),220,230);
        addObject(new Horizontal(117,15),240,136);
        addObject(new Horizontal(106,15),281,93);
        addObject(new Horizontal(110,15),199,185);
        addObject(new Horizontal(52,15),334,406);
        addObject(new Horizontal(54,15),364,159);
        addObject(new Horizontal(58,15),405,203);
        addObject(new Horizontal(42,15),405,248);
        addObject(new Horizontal(63,15),394,362);
        addObject(new Horizontal(183,15),488,416);
        addObject(new Horizontal(55,15),445,93);
        addObject(new Horizontal(133,15),586,372);
        addObject(new Horizontal(90,15),738,466);
        addObject(new Horizontal(53,15),756,284);
        addObject(new Horizontal(100,15),733,192);
        addObject(new Horizontal(47,15),759,93);
        addObject(new Horizontal(124,15),582,93);
        addObject(new Horizontal(43,15),587,183);
        addObject(new Horizontal(132,15),631,284);
        addObject(new Horizontal(166,15),570,464);
        addObject(new Horizontal(90,15),654,415);
        addObject(new Horizontal(90,15),474,328);
        addObject(new Horizontal(89,15),608,328);
        addObject(new Horizontal(88,15),519,243);
        addObject(new Horizontal(43,15),496,203);
        addObject(new Horizontal(98,15),560,138);
        addObject(new Horizontal(133,15),678,239);
        addObject(new Horizontal(74,15),354,318);
        addObject(new Vertical(6,460),20,280);
        addObject(new Vertical(6,460),780,280);
        addObject(new Vertical(15,45),235,69);
        addObject(new Vertical(15,76),380,85);
        addObject(new Vertical(15,106),690,100);
        addObject(new Vertical(15,54),518,74);
        addObject(new Vertical(15,54),98,113);
        addObject(new Vertical(15,107),143,139);
        addObject(new Vertical(15,51),189,111);
        addObject(new Vertical(15,197),335,184);
        addObject(new Vertical(15,143),291,202);
        addObject(new Vertical(15,41),383,181);
        addObject(new Vertical(15,125),473,148);
        addObject(new Vertical(15,72),425,131);
        addObject(new Vertical(15,115),645,143);
        addObject(new Vertical(15,66),734,119);
        addObject(new Vertical(15,59),184,252);
        addObject(new Vertical(15,60),140,253);
        addObject(new Vertical(15,120),61,371);
        addObject(new Vertical(15,76),106,393);
        addObject(new Vertical(15,59),183,340);
        addObject(new Vertical(15,94),228,358);
        addObject(new Vertical(15,66),152,442);
        addObject(new Vertical(15,66),315,441);
        addObject(new Vertical(15,119),361,414);
        addObject(new Vertical(15,54),450,484);
        addObject(new Vertical(15,76),383,279);
        addObject(new Vertical(15,51),610,257);
        addObject(new Vertical(15,43),62,208);
        addObject(new Vertical(15,72),518,175);
        addObject(new Vertical(15,43),601,160);
        addObject(new Vertical(15,75),564,213);
        addObject(new Vertical(15,56),474,264);
        addObject(new Vertical(15,44),61,491);
        addObject(new Vertical(15,70),198,478);
        addObject(new Vertical(15,44),242,489);
        addObject(new Vertical(15,154),272,353);
        addObject(new Vertical(15,59),315,340);
        addObject(new Vertical(15,129),427,305);
        addObject(new Vertical(15,96),404,465);
        addObject(new Vertical(15,46),572,440);
        addObject(new Vertical(15,57),691,445);
        addObject(new Vertical(15,50),472,390);
        addObject(new Vertical(15,136),519,312);
        addObject(new Vertical(15,59),563,306);
        addObject(new Vertical(15,41),645,350);
        addObject(new Vertical(15,93),689,331);
        addObject(new Vertical(15,135),737,353);
        // Eleven Positivo actors, then nineteen Negativo actors, so negatives outnumber positives
        // more than in any other level.
        addObject(new Positivo(),129,415); 
        addObject(new Positivo(),120,129);
        addObject(new Positivo(),217,112);
        addObject(new Positivo(),360,294);
        addObject(new Positivo(),407,178);
        addObject(new Positivo(),533,116);
        addObject(new Positivo(),705,215);
        addObject(new Positivo(),713,328);
        addObject(new Positivo(),599,440);
        addObject(new Positivo(),475,488);
        addObject(new Positivo(),443,69);
        addObject(new Negativo(),40,67);  
        addObject(new Negativo(),70,115); 
        addObject(new Negativo(),148,340);
        addObject(new Negativo(),39,398);
        addObject(new Negativo(),96,491);
        addObject(new Negativo(),172,159);
        addObject(new Negativo(),222,252);
        addObject(new Negativo(),251,342);
        addObject(new Negativo(),338,435);
        addObject(new Negativo(),277,490);
        addObject(new Negativo(),428,491);
        addObject(new Negativo(),451,123);
        addObject(new Negativo(),497,268);
        addObject(new Negativo(),543,350);
        addObject(new Negativo(),558,68);
        addObject(new Negativo(),562,161);
        addObject(new Negativo(),636,262);
        addObject(new Negativo(),754,492);
        addObject(new Negativo(),763,321);
    }
    
     /* 
         Escenario difícil 2.
    */
    private void laberintoDificil2(){
        // The start is at (81,117) near the top-left, and the goal (497,355) sits inside the maze.
        addObject(new AvatarLaberinto(Configuracion.getAvatar()),81,117);
        addObject(new Meta(),497,355);
        // Same 20–780 by 50–510 boundary box as the first hard layout.
        addObject(new Horizontal(760,6),400,50);
        addObject(new Horizontal(760,6),400,510);
        addObject(new Horizontal(48,15),81,141);
        addObject(new Horizontal(89,15),61,185);
        addObject(new Horizontal(84,15),97,230);
        addObject(new Horizontal(81,15),60,274);
        addObject(new Horizontal(119,15),122,318);
        addObject(new Horizontal(74,15),151,362);
        addObject(new Horizontal(91,15),65,95);
        addObject(new Horizontal(121,15),81,466);
        addObject(new Horizontal(45,15),257,466);
        addObject(new Horizontal(153,15),302,88);
        addObject(new Horizontal(113,15),242,274);
        addObject(new Horizontal(69,15),220,230);
        addObject(new Horizontal(154,15),222,185);
        addObject(new Horizontal(143,15),262,138);
        addObject(new Horizontal(43,15),166,92);
        addObject(new Horizontal(54,15),364,138);
        addObject(new Horizontal(74,15),354,318);
        addObject(new Horizontal(74,15),316,406);
        addObject(new Horizontal(63,15),394,362);
        addObject(new Horizontal(86,15),184,404);
        addObject(new Horizontal(128,15),516,464);
        addObject(new Horizontal(183,15),488,415);
        addObject(new Horizontal(51,15),492,328);
        addObject(new Horizontal(178,15),474,247);
        addObject(new Horizontal(56,15),404,203);
        addObject(new Horizontal(55,15),446,93);
        addObject(new Horizontal(124,15),583,94);
        addObject(new Horizontal(135,15),543,137);
        addObject(new Horizontal(43,15),587,183);
        addObject(new Horizontal(132,15),631,284);
        addObject(new Horizontal(99,15),608,328);
        addObject(new Horizontal(168,15),605,371);
        addObject(new Horizontal(136,15),677,415);
        addObject(new Horizontal(90,15),657,462);
        addObject(new Horizontal(53,15),756,284);
        addObject(new Horizontal(133,15),678,239);
        addObject(new Horizontal(100,15),733,192);
        addObject(new Horizontal(47,15),759,93);
        addObject(new Vertical(6,460),20,280);
        addObject(new Vertical(6,460),780,280);
        addObject(new Vertical(15,46),233,70);
        addObject(new Vertical(15,54),519,75);
        addObject(new Vertical(15,109),690,101);
        addObject(new Vertical(15,54),103,122);
        addObject(new Vertical(15,108),145,139);
        addObject(new Vertical(15,61),189,115);
        addObject(new Vertical(15,188),335,189);
        addObject(new Vertical(15,72),426,127);
        addObject(new Vertical(15,125),472,148);
        addObject(new Vertical(15,115),645,144);
        addObject(new Vertical(15,66),734,119);
        addObject(new Vertical(15,63),383,165);
        addObject(new Vertical(15,107),519,192);
        addObject(new Vertical(15,79),564,215);
        addObject(new Vertical(15,86),291,230);
        addObject(new Vertical(15,60),140,253);
        addObject(new Vertical(15,50),100,257);
        addObject(new Vertical(15,120),61,371);
        addObject(new Vertical(15,77),106,393);
        addObject(new Vertical(15,94),229,365);
        addObject(new Vertical(15,189),272,370);
        addObject(new Vertical(15,59),315,340);
        addObject(new Vertical(15,66),148,441);
        addObject(new Vertical(15,70),195,478);
        addObject(new Vertical(15,66),317,476);
        addObject(new Vertical(15,119),360,414);
        addObject(new Vertical(15,56),404,445);
        addObject(new Vertical(15,46),572,440);
        addObject(new Vertical(15,54),616,443);
        addObject(new Vertical(15,54),450,484);
        addObject(new Vertical(15,81),383,280);
        addObject(new Vertical(15,84),427,328);
        addObject(new Vertical(15,53),474,268);
        addObject(new Vertical(15,84),474,378);
        addObject(new Vertical(15,130),519,314);
        addObject(new Vertical(15,59),563,306);
        addObject(new Vertical(15,51),606,257);
        addObject(new Vertical(15,129),689,349);
        addObject(new Vertical(15,91),737,330);
        addObject(new Vertical(15,147),183,296);
        // Eleven Positivo actors, then nineteen Negativo actors.
        addObject(new Positivo(),163,249); 
        addObject(new Positivo(),39,415);
        addObject(new Positivo(),180,384);
        addObject(new Positivo(),219,491);
        addObject(new Positivo(),391,390);
        addObject(new Positivo(),410,272);
        addObject(new Positivo(),360,271);
        addObject(new Positivo(),452,71);
        addObject(new Positivo(),762,216);
        addObject(new Positivo(),715,342);
        addObject(new Positivo(),740,476);
        addObject(new Negativo(),53,72);  
        addObject(new Negativo(),70,255); 
        addObject(new Negativo(),46,491);
        addObject(new Negativo(),152,341);
        addObject(new Negativo(),172,165);
        addObject(new Negativo(),223,255);
        addObject(new Negativo(),271,69);
        addObject(new Negativo(),302,115);
        addObject(new Negativo(),363,117);
        addObject(new Negativo(),359,168);
        addObject(new Negativo(),451,118);
        addObject(new Negativo(),497,275);
        addObject(new Negativo(),486,493);
        addObject(new Negativo(),540,444);
        addObject(new Negativo(),542,220);
        addObject(new Negativo(),550,71);
        addObject(new Negativo(),641,262);
        addObject(new Negativo(),648,438);
        addObject(new Negativo(),754,73);
    }
    
     /* 
         Escenario difícil 3.
    */
    private void laberintoDificil3(){
        // The start is at (78,118), and the goal (453,277) lies near the middle of the maze.
        addObject(new AvatarLaberinto(Configuracion.getAvatar()),78,118);
        addObject(new Meta(),453,277);
        // Same boundary box as the other hard layouts.
        addObject(new Horizontal(760,6),400,50);
        addObject(new Horizontal(760,6),400,510);
        addObject(new Horizontal(81,15),63,96);
        addObject(new Horizontal(87,15),101,142);
        addObject(new Horizontal(89,15),64,188);
        addObject(new Horizontal(55,15),77,235);
        addObject(new Horizontal(84,15),63,280);
        addObject(new Horizontal(119,15),128,321);
        addObject(new Horizontal(45,15),40,426);
        addObject(new Horizontal(74,15),148,365);
        addObject(new Horizontal(84,15),198,412);
        addObject(new Horizontal(112,15),114,470);
        addObject(new Horizontal(78,15),287,470);
        addObject(new Horizontal(52,15),341,366);
        addObject(new Horizontal(161,15),304,321);
        addObject(new Horizontal(112,15),246,277);
        addObject(new Horizontal(69,15),223,233);
        addObject(new Horizontal(154,15),225,188);
        addObject(new Horizontal(108,15),242,142);
        addObject(new Horizontal(188,15),294,93);
        addObject(new Horizontal(54,15),366,141);
        addObject(new Horizontal(60,15),408,210);
        addObject(new Horizontal(42,15),448,251);
        addObject(new Horizontal(29,15),420,365);
        addObject(new Horizontal(163,15),491,419);
        addObject(new Horizontal(87,15),476,331);
        addObject(new Horizontal(128,15),519,467);
        addObject(new Horizontal(191,15),516,96);
        addObject(new Horizontal(98,15),563,140);
        addObject(new Horizontal(129,15),634,192);
        addObject(new Horizontal(232,15),630,241);
        addObject(new Horizontal(180,15),654,287);
        addObject(new Horizontal(89,15),615,331);
        addObject(new Horizontal(168,15),604,375);
        addObject(new Horizontal(40,15),760,371);
        addObject(new Horizontal(132,15),678,424);
        addObject(new Horizontal(82,15),699,465);
        addObject(new Vertical(6,460),20,280);
        addObject(new Vertical(6,460),780,280);
        addObject(new Vertical(15,120),64,374);
        addObject(new Vertical(15,78),110,397);
        addObject(new Vertical(15,50),97,259);
        addObject(new Vertical(15,54),101,116);
        addObject(new Vertical(15,197),143,186);
        addObject(new Vertical(15,62),194,117);
        addObject(new Vertical(15,59),187,255);
        addObject(new Vertical(15,59),186,343);
        addObject(new Vertical(15,58),162,436);
        addObject(new Vertical(15,70),207,478);
        addObject(new Vertical(15,138),231,345);
        addObject(new Vertical(15,145),279,399);
        addObject(new Vertical(15,86),294,233);
        addObject(new Vertical(15,188),337,182);
        addObject(new Vertical(15,66),322,401);
        addObject(new Vertical(15,154),369,436);
        addObject(new Vertical(15,76),384,291);
        addObject(new Vertical(15,63),385,173);
        addObject(new Vertical(15,72),428,134);
        addObject(new Vertical(15,165),430,290);
        addObject(new Vertical(15,56),416,441);
        addObject(new Vertical(15,192),476,194);
        addObject(new Vertical(15,84),476,375);
        addObject(new Vertical(15,46),519,491);
        addObject(new Vertical(15,140),521,313);
        addObject(new Vertical(15,98),521,186);
        addObject(new Vertical(15,43),522,69);
        addObject(new Vertical(15,58),570,214);
        addObject(new Vertical(15,59),566,309);
        addObject(new Vertical(15,55),619,444);
        addObject(new Vertical(15,102),647,138);
        addObject(new Vertical(15,102),693,101);
        addObject(new Vertical(15,152),738,161);
        addObject(new Vertical(15,51),694,393);
        addObject(new Vertical(15,99),740,329);
        addObject(new Vertical(15,51),692,403);
        addObject(new Vertical(15,54),740,485);
        // Eleven Positivo actors follow.
        addObject(new Positivo(),120,260);
        addObject(new Positivo(),208,301);
        addObject(new Positivo(),41,490);
        addObject(new Positivo(),281,493);
        addObject(new Positivo(),392,445);
        addObject(new Positivo(),544,315);
        addObject(new Positivo(),763,221);
        addObject(new Positivo(),671,126);
        addObject(new Positivo(),504,119);
        addObject(new Positivo(),595,443);
        addObject(new Positivo(),552,395);
        // Nineteen Negativo addObject calls close the layout, matching the count of the other hard
        // layouts.
        addObject(new Negativo(),40,71);  
        addObject(new Negativo(),71,258); 
        addObject(new Negativo(),40,402);
        addObject(new Negativo(),160,344);
        addObject(new Negativo(),221,257);
        addObject(new Negativo(),221,116);
        addObject(new Negativo(),257,401);
        addObject(new Negativo(),363,169);
        addObject(new Negativo(),558,492);
        addObject(new Negativo(),454,225);
        addObject(new Negativo(),554,71);
        addObject(new Negativo(),547,214);
        addObject(new Negativo(),604,214);
        addObject(new Negativo(),593,310);
        addObject(new Negativo(),558,492);
        addObject(new Negativo(),712,490);
        addObject(new Negativo(),259,301);
        addObject(new Negativo(),499,359);
        addObject(new Negativo(),492,69);
    }
}
