// Stands in for the shrunk name kotlinx.serialization.internal.d: the list serializer (ArrayListSerializer).
package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class d<E>(element: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(element)
