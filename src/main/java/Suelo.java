/*
 * Declares an actor type with no behavior or state of its own.
 */
import greenfoot.Actor;

public class Suelo extends Actor
{
    public Suelo(){
        
    }

}
