/*
 * Orders Categoria objects by delegating each comparison to MainActivity.compareByName, so sorting
 * follows that method's rules.
 */
package app.binding;

import java.util.Comparator;

import play.saki.app.activities.MainActivity;
import play.saki.app.objetos.Categoria;

public final  class CategoriaComparator implements Comparator<Categoria> {
    @Override
    public int compare(Categoria a, Categoria b) {
        return MainActivity.compareByName(a, b);
    }
}
