/*
 * The base for buttons that animate while the mouse is over them. Boton.act handles clicks first;
 * then hover state is updated from mouse-move events, and frames cycle while hovered. When a
 * subclass sets avatar and elemento, a Dialogos label for that element is added at a fixed
 * position when hovering starts and removed when the mouse moves off. One boolean per element
 * records whether its label is in the world, so it is added only once and removed only if present.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Clase abstracta que proporciona una base para los botones que deseen ser animados
 */
public abstract class BotonAnimado extends Boton
{
    //Variables
    protected GreenfootImage[] imagenes;
    protected  int imagenActual=0;
    protected int demora;
    protected boolean avatar = false;
    protected Avatar elemento;
    private boolean animado=false;
    private int indicador=0;
    private boolean agua=false, tierra=false, fuego=false, aire=false;
    private Dialogos savi, toon, tachi, ita;
    
    //Metodo que copia los dibujo de la animación y los pone como Actor
    private void cambiaImagen(){
        // The modulo wraps the frame index, so with four frames index 3 goes back to 0.
        imagenActual = (imagenActual + 1) % imagenes.length;
        setImage(imagenes[imagenActual]);
    }
    //Metodo que indica la velocidad de cambio de imagen.
    private void animacion(){
        // After a change, indicador restarts at 1, so with demora 7 the first change comes on the
        // 8th act and later ones every 7 acts.
        if (indicador >= demora){
            cambiaImagen();
            indicador = 0;
        }
        indicador ++;
    }
    
    /**
     * Este metodo decide si la animacion es reproducida y dependiendo del tipo de animacion crea una etiqueta indicadora
     * Dialogos
     */
    public void act()
    {
        super.act();

        // Hover state changes only on frames where the mouse moved somewhere, so a pointer resting
        // on the button keeps it animating.
        if(Greenfoot.mouseMoved(null))
        {
            
            if(Greenfoot.mouseMoved(this) && !animado)
            {
                 animado=true;
            }
            // The mouse moved, but not over this actor, so hovering has ended and any label shown
            // for this element is removed.
            if(!Greenfoot.mouseMoved(this) && animado)
            {
                animado=false;
                if(avatar)
                {
                    // The switch needs elemento to be non-null whenever avatar is true.
                    switch (elemento)
                    {
                        case AGUA:
                        if(agua)
                        {
                            getWorld().removeObject(savi);
                            agua=false;
                        }
                        break;
                        case AIRE:
                        if(aire)
                        {
                            getWorld().removeObject(tachi);
                            aire=false;
                        }
                        break;
                        case TIERRA:
                        if(tierra)
                        {
                            getWorld().removeObject(ita);
                            tierra=false;
                        }
                        break;
                        case FUEGO:
                        if(fuego)
                        {
                            getWorld().removeObject(toon);
                            fuego=false;
                        }
                        break;
                    }
                }
            }
        }

        if(animado)
        {
            animacion();
            if(avatar)
            {
                switch (elemento)
                {
                    case AGUA:
                    if(!agua)
                    {
                        // Each new hover creates a fresh label; the flag stops a second one from
                        // being added while the first is still shown.
                        savi=new Dialogos("Savi");
                        getWorld().addObject(savi, 287, 218);
                        agua=true;
                    }
                    break;
                    case AIRE:
                    if(!aire)
                    {
                        tachi=new Dialogos("Tachi");
                        getWorld().addObject(tachi, 498, 214);
                        aire=true;
                    }
                    break;
                    case TIERRA:
                    if(!tierra)
                    {
                        ita=new Dialogos("Ita");
                        getWorld().addObject(ita, 97, 195);
                        tierra=true;
                    }
                    break;
                    case FUEGO:
                    if(!fuego)
                    {
                        toon=new Dialogos("Toon");
                        getWorld().addObject(toon, 691, 204);
                        fuego=true;
                    }
                    break;
                }
            }
        }
    }
}
