// Stands in for what R8 named com.caverock.androidsvg.z1: no androidsvg code but the wschannel
// SDK's heartbeat (d its waiting-for-pong flag, c_2 its handler, e_2 its timeout task, b_2 its
// listener), a holder of values.
package com.caverock.androidsvg;

public class z1 {
    public Object b_2;
    public Object c_2;
    public Object d;
    public Object e_2;
}
