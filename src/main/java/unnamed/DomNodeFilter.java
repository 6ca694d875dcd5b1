package unnamed;

import kotlin.jvm.functions.Function1;

// Predicate that tells whether a value is an xmlutil dom2 node of type c.
public final class DomNodeFilter implements Function1 {
   /**
    * One shared stateless instance serves every caller, so no new instance is needed per use.
    */
   public static final DomNodeFilter INSTANCE = new DomNodeFilter();

   @Override
   public final Object invoke(Object o) {
      // A null value is never an instance of any type, so null input yields false rather than an
      // exception.
      return o instanceof nl.adaptivity.xmlutil.dom2.c;
   }
}
