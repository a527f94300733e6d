import greenfoot.Actor;

/**
 *Pared de laberinto
 */
public class Pared extends Actor
{
    // Clase hecha con el objetivo de agrupar todos los objetos de tipo pared
    // funciona para discriminar todas las paredes por medio de este tipo
    // la clase hereda de actor y no cuenta con ninguna caracteristica especial
}
