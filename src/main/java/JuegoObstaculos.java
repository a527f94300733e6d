/*
 * Runs the obstacles game world: preparar() places the background, ground, counter, animation,
 * close button and a half-scaled avatar for the current level, and each act() then drops positive
 * and negative objects from the top edge at random. Collisions reported through setPositivos and
 * setNegativos move avance, the counter and the animation frame. When avance reaches the level's
 * target, stop() saves the time, hits and misses in Configuracion and clears the falling objects,
 * and nivelTermina() adds the buttons for leaving. porTerminar makes that ending sequence run only
 * once.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class JuegoObstaculos extends Juego 
{   
    private SimpleTimer tiempo;        // Controla el tiempo transcurrido del juego
    
    private int positivos;             // Aciertos totales del usuario
    private int negativos;             // Errores totales del usuario
    /**
     * Net progress: plus one per positive and minus one per negative, but never below zero. It
     * drives both the animation frame and the end test in act(); it starts at the int default of
     * 0.
     */
    int avance;
    
    private CounterJuegos contador;
    private Boton regresar;
    private Boton siguiente;
    private Boton cerrar;
    
    private boolean ejecutando;        // La partida termino o sigue
    /**
     * Set true in preparar() and cleared after the first ending, so act() does not repeat stop()
     * and nivelTermina() on every later frame.
     */
    private boolean porTerminar;
    
    private AnimacionObstaculos animacion;
    private Canon canon;
    private InstruccionesObstaculos instruccion;
    Actor avatar;

    /**
     * Contruye un mundo nuevo que inica el juego de obstaculos en el mundo 
     */
    public JuegoObstaculos()
    {     
        tiempo = new SimpleTimer();
        positivos = 0;
        // Created before preparar() because the PRUEBA branch adds it there.
        instruccion = new InstruccionesObstaculos();
        ejecutando = true;
        preparar();
        Juego.reproducir(Configuracion.getAvatar().getPosicion()).setVolume(20);
    }
    
    /**
     * Prepara el escenario con los objetos necesarios 
     */
    public void preparar()
    {   
        
        avatar = new AvatarObstaculos(Configuracion.getAvatar());
        porTerminar = true;
        
        setBackground(new GreenfootImage(Configuracion.getAvatar().getFondoAvatar()));

        addObject(new Suelo(),400 , 600);
        
        contador = new CounterJuegos ("");
        animacion = new AnimacionObstaculos();
        cerrar = new Cerrar(new EleccionNivel());
        
        addObject (cerrar,700,20);
        addObject(contador, 600, 20);
        addObject(animacion, 600, 300);
        canon = new Canon();
        
        // GreenfootImage.scale changes the avatar's own image in place, so each branch halves it
        // before adding it at a level-specific height. Only PRUEBA shows the instructions, and
        // only DIFICIL adds the cannon.
        switch (Configuracion.getNivel()) {
            case PRUEBA: {
                addObject(instruccion,280,100);
                GreenfootImage avatarImage = avatar.getImage();
                avatarImage.scale(avatarImage.getWidth()/2,avatarImage.getHeight()/2);
                addObject(avatar,400,532); // avatar
            } break;
            case FACIL: {
                GreenfootImage avatarImageFacil = avatar.getImage();
                avatarImageFacil.scale(avatarImageFacil.getWidth()/2,avatarImageFacil.getHeight()/2);
                addObject(avatar,400,537); // avatar
            } break;
            case MEDIO: {
                GreenfootImage avatarImageMedio = avatar.getImage();
                avatarImageMedio.scale(avatarImageMedio.getWidth()/2,avatarImageMedio.getHeight()/2);
                addObject(avatar,400,537); // avatar
            } break;
            case DIFICIL: {
                GreenfootImage avatarImageDificil = avatar.getImage();
                avatarImageDificil.scale(avatarImageDificil.getWidth()/2,avatarImageDificil.getHeight()/2);
                addObject(avatar,400,470); // avatar
                addObject(canon,70,550);
            } break;     
        }
    }

    /**
     *Se acutalizan los aciertos por el llamado del objeto AvatarObstaculos cuando choca
     *con un objeto positivo
     */
    public void setPositivos(int p)
    {
        positivos += p;
        avance += 1;
        contador.add(1);
        // PRUEBA has posicion 0, so it takes the else branch, which also keeps the modulo below
        // from dividing by zero.
        if(Configuracion.getNivel().getPosicion() == 1 || Configuracion.getNivel().getPosicion() == 2 || 
                                                                  Configuracion.getNivel().getPosicion() == 3)
        {
            // Steps one frame every posicion hits. FACIL (1) reaches frame 12 at avance 12, MEDIO
            // (2) at avance 24 and DIFICIL (3) at avance 36, which are exactly their end targets
            // in act(). PRUEBA steps on every hit and also ends at 12.
            if(avance % Configuracion.getNivel().getPosicion() == 0)
            {               
                animacion.avanzaImagen();
            }
        }
        else
        {
            animacion.avanzaImagen();
        }
    }
    
    /**
     *Se acutalizan los errores por el llamado del objeto AvatarObstaculos cuando choca
     *con un objeto negativo
     */
    public void setNegativos(int n)
    {        
        negativos += n;
        
        // Misses are always added to negativos, but avance and the counter stop at zero, so early
        // misses cannot make progress negative.
        if (avance > 0)
        {
            avance -= 1;
            contador.add(-1);
        }
        
        // Mirrors setPositivos: levels 1 to 3 step back only when the avance falls below a multiple
        // of posicion, so the frame stays avance / posicion, and PRUEBA steps back on every negative.
        if(Configuracion.getNivel().getPosicion() == 1 || Configuracion.getNivel().getPosicion() == 2 || 
                                                                  Configuracion.getNivel().getPosicion() == 3)
        {
            // Worked example on MEDIO: avance going from 4 to 3 gives (3+1)%2 == 0, so the frame
            // steps back; going from 3 to 2 gives 3%2 != 0, so the frame stays.
            if((avance + 1) % Configuracion.getNivel().getPosicion() == 0)
            {               
                animacion.retrocedeImagen();
            }
        }
        else
        {
            animacion.retrocedeImagen();
        }
    }
    
    /**
     * Retorna la cantidad de puntos positivos conseguidos en el juego en un momento dado
     * @return La cantidad de puntos positivos conseguidos
     */
    public int getPositivos()
    {
        return positivos;
    }
    
    /**
     * Retorna la cantidad de puntos negativos conseguidos en el juego en un momento dado
     * @return La cantidad de puntos negativos conseguidos
     */
    public int getNegativos()
    {
        return negativos;
    }
    
    /**
     * Añade objetos al el mundo cuando el nivel de juego termina
     */
    private void nivelTermina()
    {
        // PRUEBA, FACIL and MEDIO get a back button and a next-level button. DIFICIL, the last
        // level, gets a back button and a results button instead.
        if(Configuracion.getNivel() == Nivel.PRUEBA || Configuracion.getNivel() == Nivel.FACIL)
        {
          regresar = new Regresar(new EleccionJuego());
          siguiente = new Siguiente();
          addObject (regresar,108,552);
          addObject (siguiente,650,550);
        }
        else if(Configuracion.getNivel() == Nivel.FACIL || Configuracion.getNivel() == Nivel.MEDIO)
        {
          regresar = new Regresar(new EleccionJuego());
          siguiente = new Siguiente();
          addObject (regresar,108,552);
          addObject (siguiente,650,550);
        }
        
        if(Configuracion.getNivel() == Nivel.DIFICIL)
        {
          regresar = new Regresar(new EleccionJuego());
          addObject (regresar,108,552);
          addObject (new BtnResultados(),650,550);
        }
        
    }
    
    
    @Override
    public void act()
    {
        // Each frame, every spawn test rolls its own random number, so a positive and a negative
        // can appear in the same frame. Objects start at y = 1 with x between 50 and 799.
        switch (Configuracion.getNivel()) 
        {
            case PRUEBA:
                // ejecutando turns false in stop(), which ends spawning. In PRUEBA, objects appear
                // only after 33000 ms on the timer started in the constructor, with a 1 in 150
                // chance per frame.
                if (ejecutando && Greenfoot.getRandomNumber(150) < 1 && tiempo.millisElapsed() >= 33000) 
                {
                    addObject(new PositivoObstaculos(), Greenfoot.getRandomNumber(750) + 50, 1);
                }
                if (ejecutando && Greenfoot.getRandomNumber(150) < 1 && tiempo.millisElapsed() >= 33000) 
                {
                    addObject(new NegativoObstaculos(), Greenfoot.getRandomNumber(750) + 50, 1);
                }
                // avance changes by exactly one per call, so == 12 still catches the moment the
                // target is reached.
                if (avance == 12 && porTerminar) 
                {
                    stop();
                    nivelTermina();
                    porTerminar = false;
                } 
            break;
            
            case FACIL:
                if (ejecutando && Greenfoot.getRandomNumber(150) < 1)
                {
                    addObject(new PositivoObstaculos(), Greenfoot.getRandomNumber(750) + 50, 1);
                }
                if (ejecutando && Greenfoot.getRandomNumber(150) < 1)
                {
                    addObject(new NegativoObstaculos(), Greenfoot.getRandomNumber(750) + 50, 1);
                }
                if (avance >= 12 && porTerminar)
                {
                    stop();
                    nivelTermina();
                    porTerminar = false;
                }
            break;
            
            case MEDIO:
                // MEDIO raises the chance to 1 in 100 per frame and doubles the target to 24.
                if (ejecutando && Greenfoot.getRandomNumber(100) < 1)
                {
                    addObject(new PositivoObstaculos(), Greenfoot.getRandomNumber(750) + 50, 1);
                }
                if (ejecutando && Greenfoot.getRandomNumber(100) < 1)
                {
                    addObject(new NegativoObstaculos(), Greenfoot.getRandomNumber(750) + 50, 1);
                }
                if (avance >= 24 && porTerminar)
                {
                    stop();
                    nivelTermina();
                    porTerminar = false;
                }
            break;
            
            case DIFICIL:
                // DIFICIL stops spawning negatives at avance 34 and positives at 36. This lets the
                // last hits land without new misses being added.
                if (ejecutando && Greenfoot.getRandomNumber(100) < 1 && avance < 36)
                {
                    addObject(new PositivoObstaculos(), Greenfoot.getRandomNumber(750) + 50, 1);
                }
                if (ejecutando && Greenfoot.getRandomNumber(150) < 1 && avance < 34)
                {
                    addObject(new NegativoObstaculos(), Greenfoot.getRandomNumber(750) + 50, 1);
                }
                if (avance >= 36 && porTerminar)
                {
                    stop();
                    nivelTermina();
                    porTerminar = false;
                }
            break;
        } 
    }
    
    /**
     * Para el tiempo, guarda los resultados y elimina los objetos del juego
     * cuando el nivel termina 
     */
    private void stop()
    {
        // Clearing ejecutando first stops act() from spawning more objects.
        ejecutando = false;
        // Reads the milliseconds since the world was built, then saves them with positivos and
        // negativos under the current game and level.
        int tiempototal = tiempo.millisElapsed();
        Configuracion.setResultado(Configuracion.getJuego(),Configuracion.getNivel(), Configuracion.TIEMPO, tiempototal);
        Configuracion.setResultado(Configuracion.getJuego(),Configuracion.getNivel(), Configuracion.ACIERTOS, positivos);
        Configuracion.setResultado(Configuracion.getJuego(),Configuracion.getNivel(), Configuracion.ERRORES, negativos);
        // Removing the remaining falling objects keeps later collisions from changing the counts
        // after they have been saved.
        removeObjects (getObjects(NegativoObstaculos.class));
        removeObjects (getObjects(PositivoObstaculos.class));
    }
    
    public boolean estaEjecutando()
    {
        return ejecutando;
    }
}
