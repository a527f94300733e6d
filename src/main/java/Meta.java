/**
 * Bloque de la ultima fila para indicar que se llego al final.
 */
public class Meta extends Objeto
{
   protected void desaparecer()
   {
        // Removing the avatar right after setMeta(true) means the goal is reported once.
        AvatarLaberinto avatar = (AvatarLaberinto)(getOneIntersectingObject(AvatarLaberinto.class)); //indica cuando el avatar choca con esta clase
        if(avatar != null)
        {
            JuegoLaberinto mundo = getWorldOfType(JuegoLaberinto.class);   // Para hacer referencia al mundo de la clase JuegoLaberinto
            mundo.setMeta(true);    //hace que meta sea  verdadero
            getWorld().removeObject(avatar);
        }
    }
}
