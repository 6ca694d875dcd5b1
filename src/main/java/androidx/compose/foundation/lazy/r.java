package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.f1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r implements Function1 {
    public final int a;
    public final MutableState b;
    public final ArrayList c;
    public final Object d;
    public final boolean e;

    public r(MutableState stateHolder, ArrayList arrayList, List list, boolean z, int i) {
        this.a = i;
        this.b = stateHolder;
        this.c = arrayList;
        this.d = list;
        this.e = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                f1 scope = (f1) obj;
                scope.a = true;
                ArrayList arrayList = this.c;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((t) arrayList.get(i)).l(scope, this.e);
                }
                Object obj2 = this.d;
                int size2 = ((Collection) obj2).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((t) ((List) obj2).get(i2)).l(scope, this.e);
                }
                scope.a = false;
                this.b.getValue();
                return Unit.INSTANCE;
            default:
                f1 scope2 = (f1) obj;
                scope2.a = true;
                ArrayList arrayList2 = this.c;
                int size3 = arrayList2.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((androidx.compose.foundation.lazy.grid.n) arrayList2.get(i4)).k(scope2, this.e);
                }
                Object obj3 = this.d;
                int size4 = ((Collection) obj3).size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((androidx.compose.foundation.lazy.grid.n) ((List) obj3).get(i5)).k(scope2, this.e);
                }
                scope2.a = false;
                this.b.getValue();
                return Unit.INSTANCE;
        }
    }
}
