import greenfoot.GreenfootSound;

public class PositivoObstaculos extends Objeto
{
    private GreenfootSound sonido;
    public int velocidad;
    boolean enMundo=true;
    @Override
    public void act(){
        
        
// Falls velocidad pixels per act, 3 from the constructor; the contact check runs after the move.
setLocation(getX(),getY()+ velocidad);
desaparecer();
}
public PositivoObstaculos(){
        velocidad=3;
setImage(Configuracion.getAvatar().getPositivo()+".png");
sonido=new GreenfootSound(Configuracion.getAvatar().getNombreAvatar() + "positivo.mp3");
    sonido.setVolume(100);
 
 
    }
    @Override
    protected void desaparecer(){
        AvatarObstaculos avatar= (   AvatarObstaculos )   getOneIntersectingObject(AvatarObstaculos.class);
        if(avatar!=null){
              JuegoObstaculos mundo=getWorldOfType(JuegoObstaculos.class);
            mundo.setPositivos(1);
            
            
        sonido.play();
        getWorld().removeObject(this);
        enMundo=false;
        
    }
    // enMundo turns false once caught, so the edge check skips getWorld(), which is null after
    // removal.
    if(enMundo)
    {   
       if (isAtEdge()) {
            getWorld().removeObject(this); //hazlo desaparecer si choco con el borde
            }

    }
}
}
