import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * La clase ListaMemorama se encarga de definir el acomodo de tarjetas 
 * así como la elección de las imagenes que se mostraran. 
 */
public class ListaMemorama
{
    public static GreenfootImage[] imagenes;         // Imagenes de las tarjetas
    public static GreenfootImage[] leyendas;         // Imagenes de las leyendas de las tarjetas
    public static int[] imagenesSeleccionadas;       // Imagenes elegidas para el nivel actual
    public static int[] acomodoImagenes;             // Lista desordenada de las imagenes
    public static int[] imagenesUsadas1;             // Lista de las imagenes mostradas en el nivel Facil
    public static int[] imagenesUsadas2;             // Lista de las imagenes mostradas en el nivel Medio
    public static int[] imagenesUsadas3;             // Lista de las imagenes mostradas en el nivel Dificil
    
    /**
     * Crea las imagenes para las tarjetas y define la cantida de elementos que seran usados
     * (en el nivel), y posteriormente se genera el acomodo de imagenes para el nivel.
     * @param avatar Avatar cuyas tarjetas y leyendas se cargan
     */
    public static void tarjetas(Avatar avatar)
    {
        // Each avatar has 14 cards and 14 legends, loaded from files numbered 1..14.
        imagenes = new GreenfootImage[Tarjeta.numTarjetas];
        leyendas = new GreenfootImage[Tarjeta.numTarjetas];
        
        for(int i = 0; i < Tarjeta.numTarjetas; i++)
        {
            imagenes[i] = new GreenfootImage("Tarjeta " + avatar.getNombreAvatar() + "" + (i+1) + ".png");
            leyendas[i] = new GreenfootImage("Leyenda " + avatar.getNombreAvatar() + "" + (i+1) + ".png");
        }
        
        // There are always twice as many slots as chosen images: 3→6, 5→10, 8→16 and 12→24.
        switch(Configuracion.getNivel())
        {
            case PRUEBA:
            {
                eleccionTarjetas(3);
                acomodoTarjetas(6);
            }
            break;
            
            case FACIL:
            {
                // Together with the MEDIO flag, this lets LogicaMemoria offer InicioPeguntas after
                // DIFICIL.
                Configuracion.setNivel1Memorama(true);
                // Must be allocated before eleccionTarjetas, which writes into it for sizes 5, 8
                // and 12. PRUEBA (size 3) writes into none.
                imagenesUsadas1 = new int[Tarjeta.numTarjetas];
                eleccionTarjetas(5);
                acomodoTarjetas(10);
            }
            break;
            
            case MEDIO:
            {
                Configuracion.setNivel2Memorama(true);
                imagenesUsadas2 = new int[Tarjeta.numTarjetas];
                eleccionTarjetas(8);
                acomodoTarjetas(16);
            }
            break;
            
            case DIFICIL:
            {
                imagenesUsadas3 = new int[Tarjeta.numTarjetas];
                eleccionTarjetas(12);
                acomodoTarjetas(24);
            }
            break;
        }
    }
    
    /**
     * Asignar los valores necesarios para el juego dependiendo del nivel
     * elegido por el usuario
     * @param arreglo Valor del tamaño de las imagenes a usar
     */
        private static void eleccionTarjetas(int arreglo)
    {        
        // -1 marks an empty entry, since 0 is a valid image index.
        imagenesSeleccionadas = new int[arreglo];
        for(int k=0; k<arreglo; k++)
        {
            imagenesSeleccionadas[k] = -1;
        }
        for(int i=0; i<arreglo; i++)
        {                    
             boolean usado = false;
             
             // Redraws until the value is not already among the first i choices. At most 12 of the
             // 14 values are ever taken, so each draw has at least a 2/14 chance to succeed.
             do {
                 usado = false;
                 int aleatorio = Greenfoot.getRandomNumber(Tarjeta.numTarjetas);
                 for(int j=0; j<i; j++)
                 {
                     if(aleatorio == imagenesSeleccionadas[j])
                     {
                         usado = true;
                     }
                 }
                 
                 if(!usado)
                 {
                     imagenesSeleccionadas[i] = aleatorio;
                     // The array size identifies the level: 5 is FACIL, 8 is MEDIO and 12 is
                     // DIFICIL. The stored value is the level number.
                     switch(arreglo)
                     {
                         case 5:
                         {
                             imagenesUsadas1[aleatorio] = 1;
                         }
                         break;
                         
                         case 8:
                         {
                             imagenesUsadas2[aleatorio] = 2;
                         }
                         break;
                         
                         case 12:
                         {
                             imagenesUsadas3[aleatorio] = 3;
                         }
                         break;
                     }                     
                 }                                  
             }
             while(usado);         
        }
    }        
     
     /**
      * Valor de tamaño del acomodo de las tarjetas a usar
      * @param tamano Valor para definir el tamaño de los elementos a usar
      */
    private static void acomodoTarjetas(int tamano)
    {
        // -1 marks a free slot. Slot contents are image indices 0..13.
        acomodoImagenes = new int[tamano];
        for(int k=0; k<tamano; k++)
        {
            acomodoImagenes[k] = -1;
        }
        // Each chosen image goes into exactly two random free slots. This only ends because tamano
        // is exactly twice imagenesSeleccionadas.length, so every slot is filled (3 images fill 6
        // slots).
        for(int i=0; i<imagenesSeleccionadas.length; i++)
        {
            int contador = 0;            
            do{
                int elegido = Greenfoot.getRandomNumber(tamano);
                if(acomodoImagenes[elegido] == -1)
                {
                    acomodoImagenes[elegido] = imagenesSeleccionadas[i];
                    contador++;
                }
            }
            while(contador < 2);
        }
    }
}
