/*
 * When direccionar runs, this button replaces the current world with a new Cuestionario.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class InicioPeguntas extends BotonCambio {
    public InicioPeguntas() {
        botón1= new GreenfootImage ("iniciarCuestionario.png");
        botón2 = new GreenfootImage ("iniciarCuestionario 2.png");
    }
    
    @Override
    protected void direccionar() {
        Greenfoot.setWorld(new Cuestionario());
    }
}
