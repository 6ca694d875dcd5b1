#!/usr/bin/env python3
"""Rewrites the shrunk (R8) Compose runtime/ui type names and Composer member names in Java files
to the real ones, changing only the lines that hold them (Java sees no Kotlin type alias or
extension). Usage: tools/compose-javafix.py FILE.java ...  Check the diff: names it does not
know stay as they are."""
import re,sys

TYPES = {  # shrunk FQN -> real FQN (types Java must name for real)
 'androidx.compose.runtime.n':'androidx.compose.runtime.Composer',
 'androidx.compose.runtime.s':'androidx.compose.runtime.Composer',
 'androidx.compose.runtime.z0':'androidx.compose.runtime.MutableState',
 'androidx.compose.runtime.r2':'androidx.compose.runtime.MutableState',
 'androidx.compose.runtime.y2':'androidx.compose.runtime.State',
 'androidx.compose.runtime.k1':'androidx.compose.runtime.CompositionLocalMap',
 'androidx.compose.runtime.p1':'androidx.compose.runtime.ScopeUpdateScope',
 'androidx.compose.runtime.f':'java.lang.Object',
 'androidx.compose.runtime.z2':'androidx.compose.runtime.ProvidableCompositionLocal',
 'androidx.compose.runtime.internal.g':'androidx.compose.runtime.internal.ComposableLambda',
 'androidx.compose.ui.r':'androidx.compose.ui.Modifier',
 'androidx.compose.ui.j':'androidx.compose.ui.Alignment',
 'androidx.compose.ui.i':'androidx.compose.ui.Alignment.Vertical',
 'androidx.compose.ui.h':'androidx.compose.ui.Alignment.Horizontal',
 'androidx.compose.ui.layout.r0':'androidx.compose.ui.layout.MeasurePolicy',
 'androidx.compose.foundation.layout.g2':'androidx.compose.ui.layout.MeasurePolicy',
 'androidx.compose.foundation.layout.c0':'androidx.compose.ui.layout.MeasurePolicy',
 'androidx.compose.foundation.layout.h':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical',
 'androidx.compose.foundation.layout.y1':'androidx.compose.foundation.layout.PaddingValues',
 'androidx.compose.ui.node.f':'kotlin.jvm.functions.Function0',
 'androidx.compose.ui.node.e':'kotlin.jvm.functions.Function2',
 'androidx.compose.ui.node.d':'kotlin.jvm.functions.Function1',
 'androidx.compose.ui.text.r0':'androidx.compose.ui.text.TextStyle',
 'androidx.compose.ui.text.font.w':'androidx.compose.ui.text.font.FontWeight',
 'androidx.compose.ui.unit.c':'androidx.compose.ui.unit.Density',
 'androidx.compose.ui.platform.j2':'androidx.compose.ui.platform.SoftwareKeyboardController',
 'androidx.compose.ui.focus.l':'androidx.compose.ui.focus.FocusManager',
 'androidx.compose.foundation.lazy.e0':'androidx.compose.foundation.lazy.LazyListState',
 'androidx.compose.foundation.lazy.c':'androidx.compose.foundation.lazy.LazyItemScope',
 'androidx.compose.ui.graphics.f':'androidx.compose.ui.graphics.ImageBitmap',
 'androidx.compose.ui.graphics.vector.f':'androidx.compose.ui.graphics.vector.ImageVector',
 'kotlin.jvm.functions.a_2':'kotlin.jvm.functions.Function0',
 'kotlin.jvm.functions.a':'kotlin.jvm.functions.Function0',
 'kotlin.jvm.functions.c':'kotlin.jvm.functions.Function1',
 'kotlin.jvm.functions.e':'kotlin.jvm.functions.Function2',
 'kotlin.jvm.functions.f':'kotlin.jvm.functions.Function3',
 'kotlin.jvm.functions.g':'kotlin.jvm.functions.Function4',
 'kotlin.h':'kotlin.Lazy',
 'androidx.compose.runtime.snapshots.u':'java.util.ListIterator',
 'androidx.compose.ui.focus.v':'androidx.compose.ui.focus.FocusRequester',
 'androidx.compose.ui.platform.l1':'androidx.compose.ui.platform.SoftwareKeyboardController',
 'androidx.compose.foundation.pager.d0':'androidx.compose.foundation.pager.PagerState',
 'androidx.compose.animation.core.d':'androidx.compose.animation.core.Animatable',
 'androidx.compose.animation.core.m':'androidx.compose.animation.core.AnimationState',
 'androidx.compose.ui.layout.x':'androidx.compose.ui.layout.LayoutCoordinates',
 'androidx.compose.foundation.lazy.grid.z':'androidx.compose.foundation.lazy.grid.LazyGridState',
 'androidx.compose.ui.text.input.x':'androidx.compose.ui.text.input.TextFieldValue',
 'androidx.compose.ui.text.g':'androidx.compose.ui.text.AnnotatedString',
 'androidx.compose.ui.unit.m':'androidx.compose.ui.unit.LayoutDirection',
 'kotlin.j':'kotlin.Pair',
 'androidx.compose.ui.input.pointer.x':'androidx.compose.ui.input.pointer.PointerInputScope',
 'androidx.compose.ui.input.pointer.m0':'androidx.compose.ui.input.pointer.PointerInputScope',
 'androidx.compose.foundation.layout.l0':'androidx.compose.ui.Modifier',
 'androidx.compose.foundation.layout.e':'androidx.compose.foundation.layout.Arrangement.Horizontal',
 'androidx.compose.foundation.layout.g':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'androidx.compose.foundation.layout.a2':'androidx.compose.foundation.layout.PaddingValues',
 'androidx.compose.foundation.lazy.grid.i':'androidx.compose.foundation.lazy.grid.LazyGridItemScope',
 'androidx.compose.animation.core.x1':'androidx.compose.animation.core.TwoWayConverter',
 'androidx.compose.ui.graphics.m':'androidx.compose.ui.graphics.ColorFilter',
 'androidx.compose.ui.layout.j':'androidx.compose.ui.layout.ContentScale',
 'androidx.compose.ui.platform.g1':'androidx.compose.ui.platform.ClipboardManager',
 'androidx.compose.ui.platform.i':'androidx.compose.ui.platform.ClipboardManager',
 'androidx.compose.ui.text.p0':'androidx.compose.ui.text.TextMeasurer',
 'androidx.compose.animation.core.b0':'androidx.compose.animation.core.FiniteAnimationSpec',
 'androidx.compose.ui.graphics.j':'androidx.compose.ui.graphics.PathEffect',
 'androidx.compose.ui.graphics.drawscope.d':'androidx.compose.ui.graphics.drawscope.DrawScope',
 'androidx.compose.runtime.l2':'androidx.compose.runtime.MutableFloatState',
 'androidx.compose.foundation.pager.c':'androidx.compose.foundation.pager.PagerState',
 'androidx.lifecycle.u':'androidx.lifecycle.LifecycleOwner',
 'androidx.lifecycle.p':'androidx.lifecycle.LifecycleCoroutineScope',
 'androidx.compose.ui.graphics.i':'androidx.compose.ui.graphics.Path',
 'androidx.compose.ui.graphics.e0':'androidx.compose.ui.graphics.ImageBitmap',
 'androidx.compose.ui.text.font.a_2':'androidx.compose.ui.text.font.Font',
 'androidx.compose.foundation.text.a1':'androidx.compose.foundation.text.KeyboardOptions',
 'androidx.compose.foundation.layout.j':'androidx.compose.foundation.layout.Arrangement.Horizontal',
 'androidx.compose.foundation.layout.k':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'androidx.compose.foundation.layout.p1':'androidx.compose.ui.Modifier',
 'androidx.compose.ui.node.i0':'androidx.compose.ui.graphics.drawscope.ContentDrawScope',
 'androidx.compose.ui.text.d':'androidx.compose.ui.text.AnnotatedString.Builder',
 'androidx.compose.ui.graphics.painter.c':'androidx.compose.ui.graphics.painter.Painter',
 'androidx.compose.foundation.shape.e':'androidx.compose.foundation.shape.RoundedCornerShape',
 'androidx.compose.runtime.d0':'androidx.compose.runtime.ProvidableCompositionLocal',
 'org.jetbrains.compose.resources.e':'org.jetbrains.compose.resources.DrawableResource',
 'org.jetbrains.compose.resources.f':'org.jetbrains.compose.resources.FontResource',
 # type aliases of the kotlinx stubs that Java files must name for real
 'kotlinx.coroutines.a0':'kotlinx.coroutines.CoroutineScope',
 'kotlinx.coroutines.flow.x0':'kotlinx.coroutines.flow.MutableStateFlow',
 'kotlinx.datetime.u':'kotlinx.datetime.LocalDate',
}
VAR_MEMBERS = {  # real type -> {shrunk member: real member}, on variables declared with that type
 'AnnotatedString.Builder': {'b': 'append', 'c': 'pop', 'd': 'pop', 'e': 'pushStringAnnotation', 'f': 'pushStyle', 'g': 'toAnnotatedString'},
}
CAST_MEMBERS = {  # (real type, shrunk member) -> real member, on ((Type) x).member(...) receivers
 ('PointerInputScope', 'Q0'): 'awaitPointerEventScope*',  # * = its two arguments swapped
 ('ClipboardManager', 'a'): 'setText',
}
COMPOSER = {'androidx.compose.runtime.n','androidx.compose.runtime.s','androidx.compose.runtime.Composer'}
SIMPLE = {  # member renames on Composer receivers: name -> (newname, kind)
 'R':'rememberedValue','o0':'updateRememberedValue','g':'changed','i':'changedInstance','e':'changed',
 'd':'changed','h':'changed','f':'changed','c':'changed','d0':'startReplaceGroup','e0':'startReplaceableGroup',
 'f0':'startRestartGroup','b0':'startMovableGroup','t':'endReplaceGroup','s':'endNode','v':'endRestartGroup',
 'X':'skipToGroupEnd','h0':'startReusableNode','l':'createNode','r0':'useNode','m':'getCurrentCompositionLocalMap',
 'B':'getCurrentCompositionLocalMap','k':'consume','F':'getInserting',
}

def split_args(a):
    d=0;out=[];cur=''
    for ch in a:
        if ch in '([{': d+=1
        if ch in ')]}': d-=1
        if ch==',' and d==0: out.append(cur); cur=''
        else: cur+=ch
    out.append(cur); return out

PRE = [  # R8 constructors -> factory calls (before the type names change)
 ('androidx.compose.ui.text.style.k', r'new\s+%s\(', 'androidx.compose.ui.text.style.k.a('),
 ('androidx.compose.ui.text.r0', r'new\s+%s\(', 'androidx.compose.ui.text.ShrunkTypesKt.r0('),
 ('androidx.compose.runtime.z2', r'new\s+%s\(', 'androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf('),
 ('androidx.compose.ui.focus.v', r'new\s+%s\(\)', 'new androidx.compose.ui.focus.FocusRequester()'),
 ('androidx.compose.foundation.layout.p1', r'new\s+%s\(', 'androidx.compose.foundation.layout.ShrunkTypesKt.p1('),
 ('androidx.compose.foundation.layout.a2', r'new\s+%s\(', 'androidx.compose.foundation.layout.ShrunkTypesKt.a2('),
 ('androidx.compose.runtime.d0', r'new\s+%s\(', 'androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), '),
 ('androidx.compose.ui.graphics.painter.a_2', r'new\s+%s\(', 'androidx.compose.ui.graphics.painter.ShrunkTypesKt.a_2('),
 ('androidx.compose.ui.text.h0', r'new\s+%s\(', 'androidx.compose.ui.text.ShrunkTypesKt.h0('),
 ('androidx.compose.ui.text.g', r'new\s+%s\((\x00\d+\x00|\w+)\)', r'new androidx.compose.ui.text.AnnotatedString(\1, java.util.Collections.emptyList())'),
]

def imported(text, fq):
    return re.search(r'^import\s+' + re.escape(fq) + r'\s*;', text, re.M) is not None

def fix(text):
    for fq, pat, rep in PRE:
        names = [re.escape(fq)] + ([fq.rsplit('.', 1)[1]] if imported(text, fq) else [])
        for n in names:
            text = re.sub(pat % ('(?<![\\w.])' + n if n != names[0] else n), rep, text)
    text = re.sub(r'^import\s+androidx\.compose\.ui\.text\.h0\s*;', 'import androidx.compose.ui.text.SpanStyle;', text, flags=re.M)
    # Modifier.Companion o: as a type it is Modifier (o.a stays)
    for fq, real in (('androidx.compose.ui.o', 'androidx.compose.ui.Modifier'),
                     ('androidx.compose.foundation.layout.y', 'androidx.compose.foundation.layout.BoxScope'),
                     ('androidx.compose.foundation.layout.d0', 'androidx.compose.foundation.layout.ColumnScope')):
        onames = [re.escape(fq)] + (['(?<![\\w.])' + fq.rsplit('.', 1)[1]] if imported(text, fq) else [])
        for n in onames:
            text = re.sub(n + r'(?=\s+\w+\s*[=;,):])', real, text)
            text = re.sub(r'\(' + n + r'\)(?=\s*[\w(])', '(' + real + ')', text)
    text = re.sub(r'((?<![\w.])(?:androidx\.compose\.foundation\.layout\.)?y\.a)\.a\(', r'\1.align(', text)
    # Dp (unit.f): Java holds the raw float; the boxed Dp goes through ShrunkDp
    dnames = ['androidx\\.compose\\.ui\\.unit\\.f'] + (['(?<![\\w.])f'] if imported(text, 'androidx.compose.ui.unit.f') else [])
    text = re.sub(r'^import\s+androidx\.compose\.ui\.unit\.f\s*;', 'import androidx.compose.ui.unit.ShrunkDp;', text, flags=re.M)
    for n in dnames:
        text = re.sub(r'new\s+' + n + r'\(', 'androidx.compose.ui.unit.ShrunkDp.box(', text)
        text = re.sub(r'\(\(' + n + r'\)\s*([\w.$]+(?:\[[^\]]*\])?(?:\.\w+)*(?:\(\))?)\)\.a\b', r'androidx.compose.ui.unit.ShrunkDp.unbox(\1)', text)
        text = re.sub(n + r'\.d\(', 'androidx.compose.ui.unit.ShrunkDp.d(', text)
        text = re.sub(n + r'(?=\s*\[\]|\s+\w+\s*[=;,):]|\)\s*[\w(])', 'androidx.compose.ui.unit.Dp', text)
    # Color (graphics.t): Java holds the raw long; the boxed Color and its statics go through ShrunkColor
    text = re.sub(r'^import\s+androidx\.compose\.ui\.graphics\.t\s*;', 'import androidx.compose.ui.graphics.ShrunkColor;', text, flags=re.M)
    cnames = ['androidx\\.compose\\.ui\\.graphics\\.t'] + (['(?<![\\w.])t'] if imported(text, 'androidx.compose.ui.graphics.t') else [])
    for n in cnames:
        text = re.sub(r'new\s+' + n + r'\(', 'androidx.compose.ui.graphics.ShrunkColor.box(', text)
        text = re.sub(r'\(\(' + n + r'\)\s*([\w.$]+(?:\[[^\]]*\])?(?:\.\w+)*(?:\(\))?)\)\.a\b', r'androidx.compose.ui.graphics.ShrunkColor.unbox(\1)', text)
        text = re.sub(n + r'\.(b_2|d_2|g|h_3|i|c|d|j)\b', r'androidx.compose.ui.graphics.ShrunkColor.\1', text)
        text = re.sub(n + r'(?=\s*\[\]|\s+\w+\s*[=;,):]|\)\s*[\w(])', 'androidx.compose.ui.graphics.Color', text)
    # Offset (geometry.b): Java holds the packed long; the boxed Offset and its statics go through ShrunkOffset
    onames = ['androidx\\.compose\\.ui\\.geometry\\.b'] + (['(?<![\\w.])b'] if imported(text, 'androidx.compose.ui.geometry.b') else [])
    text = re.sub(r'^import\s+androidx\.compose\.ui\.geometry\.b\s*;', 'import androidx.compose.ui.geometry.ShrunkOffset;', text, flags=re.M)
    for n in onames:
        text = re.sub(r'\(\(' + n + r'\)\s*([\w.$]+(?:\[[^\]]*\])?(?:\.\w+)*(?:\(\))?)\)\.a\b', r'androidx.compose.ui.geometry.ShrunkOffset.unbox(\1)', text)
        text = re.sub(n + r'\.(d|k)\(', r'androidx.compose.ui.geometry.ShrunkOffset.\1(', text)
        text = re.sub(n + r'(?=\s*\[\]|\s+\w+\s*[=;,):]|\)\s*[\w(])', 'androidx.compose.ui.geometry.Offset', text)
    for v in set(re.findall(r'\bandroidx\.compose\.ui\.geometry\.Offset\s+(\w+)\s*[=;,)]', text)):
        text = re.sub(r'(?<![\w.])' + v + r'\.a\b', 'androidx.compose.ui.geometry.ShrunkOffset.unbox(' + v + ')', text)
    # FocusManager.clearFocus$default (focus.l.a(manager))
    text = re.sub(r'(?<![\w.])androidx\.compose\.ui\.focus\.l\.a\(([\w.]+)\)', r'\1.clearFocus(false)', text)
    imports = dict()  # simple -> fqn of shrunk imports
    for m in re.finditer(r'^import\s+([\w.]+)\s*;', text, re.M):
        fq=m.group(1)
        if fq in TYPES: imports[fq.rsplit('.',1)[1]]=fq
    lines=text.split('\n')
    # 1. imports -> real types
    for i,l in enumerate(lines):
        m=re.match(r'^import\s+([\w.]+)\s*;\s*$', l)
        if m and m.group(1) in TYPES:
            real=TYPES[m.group(1)]
            if real.startswith('java.lang.'): lines[i]='import java.lang.Object;'
            elif '.' in real.rsplit('.',2)[-2] and real.rsplit('.',2)[-2][:1].isupper(): lines[i]='import '+real.rsplit('.',1)[0]+';'
            else: lines[i]='import '+real+';'
    text='\n'.join(lines)
    # 2. FQN uses
    for fq in sorted(TYPES, key=len, reverse=True):
        text=re.sub(r'(?<![\w.])'+re.escape(fq)+r'(?![\w])', TYPES[fq].replace('java.lang.',''), text)
    # 3. simple names of imported shrunk types in type positions
    for simple,fq in imports.items():
        real=TYPES[fq]; rs=real.rsplit('.',1)[1] if not re.search(r'\.[A-Z]\w*\.[A-Z]',real) else '.'.join(real.split('.')[-2:])
        if real.startswith('java.lang.'): rs='Object'
        pat=r'(?<![\w.])'+re.escape(simple)+r'(?=\s+\w+\s*[=;,):]|\s*\)\s*[\w(]|\s*[>\[]|\s*\.\.\.)'
        text=re.sub(r'\(\s*'+re.escape(simple)+r'\s*\)', '('+rs+')', text)
        text=re.sub(pat, rs, text)
        text=re.sub(r'(?<=<)'+re.escape(simple)+r'(?=[,>])', rs, text)
        text=re.sub(r'(?<=instanceof )'+re.escape(simple)+r'\b', rs, text)
    # 4. Composer receivers: variables declared Composer, and ((Composer) x)
    cvars=set(re.findall(r'\bComposer\s+(\w+)\s*[=;,)]', text))
    recv=[r'\(\((?:androidx\.compose\.runtime\.)?Composer\)\s*[\w.]+\)']+[r'(?<![\w.])'+re.escape(v) for v in cvars]
    R='(?:'+'|'.join(recv)+')'
    # U(a, b) -> shouldExecute(b, a)
    out=[];pos=0
    for m in re.finditer(R+r'\.U\(', text):
        j=m.end(); d=1
        while d and j<len(text):
            d+= {'(':1,')':-1}.get(text[j],0); j+=1
        args=split_args(text[m.end():j-1])
        if len(args)==2:
            out.append(text[pos:m.start()]+m.group(0)[:-2]+'shouldExecute('+args[1].strip()+', '+args[0].strip()+')')
            pos=j
    out.append(text[pos:]); text=''.join(out)
    text=re.sub('('+R+r')\.q\(\s*false\s*\)', r'\1.endReplaceGroup()', text)
    text=re.sub('('+R+r')\.q\(\s*true\s*\)', r'\1.endNode()', text)
    for k,v in SIMPLE.items():
        text=re.sub('('+R+r')\.'+k+r'\(', r'\1.'+v+'(', text)
    text=re.sub('('+R+r')\.S\b(?!\s*\()', r'\1.getInserting()', text)
    text=re.sub('('+R+r')\.T\b(?!\s*\()', r'\1.getCompositeKeyHashCode()', text)
    # 4a. members on variables of real types
    for typ, members in VAR_MEMBERS.items():
        for v in set(re.findall(r'(?<![\w])' + re.escape(typ) + r'\s+(\w+)\s*[=;,)]', text)):
            for m, real in members.items():
                text = re.sub(r'(?<![\w.])' + v + r'\.' + m + r'\(', v + '.' + real + '(', text)
    # 4b. members on casts to real types: ((T) x).m(a, b)
    for (typ, m), real in CAST_MEMBERS.items():
        cast = r'\(\((?:[\w.]+\.)?' + typ + r'\)\s*[\w.]+\)'
        out = []; pos = 0
        for mm in re.finditer('(' + cast + r')\.' + m + r'\(', text):
            j = mm.end(); d = 1
            while d and j < len(text):
                d += {'(': 1, ')': -1}.get(text[j], 0); j += 1
            args = split_args(text[mm.end():j-1])
            if real.endswith('*'):
                args = args[::-1]
            out.append(text[pos:mm.start()] + mm.group(1) + '.' + real.rstrip('*') + '(' + ', '.join(a.strip() for a in args) + ')')
            pos = j
        out.append(text[pos:]); text = ''.join(out)
    # PointerInputScope.size (boundsSize y) is mangled: Java reads it through ShrunkPointer
    text = re.sub(r'\(\((?:[\w.]+\.)?PointerInputScope\)\s*([\w.]+)\)\.y\b', r'androidx.compose.ui.input.pointer.ShrunkPointer.size(\1)', text)
    kvars=set(re.findall(r'\bSoftwareKeyboardController\s+(\w+)\s*[=;,)]', text))
    for v in kvars:
        text=re.sub(r'(?<![\w.])'+re.escape(v)+r'\.a\(\)', v+'.hide()', text)
    text=re.sub(r'(\(\((?:androidx\.compose\.ui\.platform\.)?SoftwareKeyboardController\)\s*[\w.]+\))\.a\(\)', r'\1.hide()', text)
    # 5. ScopeUpdateScope: scope.d = X;  -> scope.updateScope(X);
    svars=set(re.findall(r'\bScopeUpdateScope\s+(\w+)\s*=', text))
    for v in svars:
        text=re.sub(r'(?<![\w.])'+re.escape(v)+r'\.d\s*=\s*([^;]+);', v+r'.updateScope(\1);', text)
    # 6. new ComposableLambda(block, key, tracked)
    def cl(m):
        j=m.end(); d=1
        while d and j<len(text):
            d+={'(':1,')':-1}.get(text[j],0); j+=1
        return m, j
    out=[];pos=0
    for m in re.finditer(r'new\s+(?:androidx\.compose\.runtime\.internal\.)?ComposableLambda\(', text):
        j=m.end(); d=1
        while d and j<len(text):
            d+={'(':1,')':-1}.get(text[j],0); j+=1
        a=split_args(text[m.end():j-1])
        if len(a)==3:
            out.append(text[pos:m.start()]+'androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance('+a[1].strip()+', '+a[2].strip()+', '+a[0].strip()+')')
            pos=j
    out.append(text[pos:]); text=''.join(out)
    return text

MASK = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)


def fix_code(text):
    """fix() on the code only: comments and string/char literals are set aside first."""
    kept = []

    def hide(m):
        kept.append(m.group(0))
        return '\x00%d\x00' % (len(kept) - 1)
    masked = MASK.sub(hide, text)
    done = fix(masked)
    return re.sub('\x00(\\d+)\x00', lambda m: kept[int(m.group(1))], done)


for p in sys.argv[1:]:
    t=open(p).read(); n=fix_code(t)
    if n!=t: open(p,'w').write(n)
