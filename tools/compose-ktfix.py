#!/usr/bin/env python3
"""Gives the raw uses of the generic shrunk Compose state names in Kotlin files (z0 MutableState,
r2 MutableState, y2 State; the decompiler wrote them without type arguments, which Kotlin rejects
for a generic type alias) the argument <Any?> (y2 <*>), and casts to z0<*> / r2<*> the argument
<Any?> so the values fit MutableState<Any?> parameters; FocusManager's l.a(m) becomes m.clearFocus(); LazyListScope.r/t( calls go to lazy.j; casts to lazy.j / lazy.grid.g take LazyListScope / LazyGridScope. Only lines with such a use change. Usage: tools/compose-ktfix.py FILE.kt ..."""
import re
import sys

NAMES = {'z0': '<Any?>', 'r2': '<Any?>', 'y2': '<*>'}
MASK = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)


def fix(text):
    for name, args in NAMES.items():
        fq = r'(?:androidx\.compose\.runtime\.)?' + name
        # type positions: after ':' (declarations), 'as', 'as?', 'is', '<' or ',' inside type arguments
        text = re.sub(r'((?::|\bas\??|\bis|<|,)\s*)(' + fq + r')\b(?!\s*[<.(])(\??)',
                      lambda m: m.group(1) + m.group(2) + args + m.group(3), text)
    # a star-projected MutableState cast can't be handed to a MutableState<Any?> parameter
    text = re.sub(r'(\bas\??\s*(?:androidx\.compose\.runtime\.)?(?:z0|r2))<\*>', r'\1<Any?>', text)
    # FocusManager (focus.l) has no companion: l.a(manager), its clearFocus$default, becomes a member call
    imp = re.search(r'^import\s+androidx\.compose\.ui\.focus\.l\s*$', text, re.M) is not None
    text = re.sub(r'(?:androidx\.compose\.ui\.focus\.' + ('|(?<![\w.])' if imp else '') + r')l\.a\(([\w.]+|[\w.]+ as (?:androidx\.compose\.ui\.focus\.)?l)\)',
                  lambda m: '(' + m.group(1) + ').clearFocus()' if ' as ' in m.group(1) else m.group(1) + '.clearFocus()', text)
    # LazyListScope has no companion: its item/items helpers stand in the object lazy.j (r, t), and
    # a cast to lazy.j means the scope itself
    text = re.sub(r'(?<![\w.])(?:androidx\.compose\.foundation\.lazy\.)?LazyListScope\.(r|t)\(', r'androidx.compose.foundation.lazy.j.\1(', text)
    text = re.sub(r'\bas(\??)\s+androidx\.compose\.foundation\.lazy\.j\b(?!\.)', r'as\1 androidx.compose.foundation.lazy.LazyListScope', text)
    # likewise the grid helpers stand in the object lazy.grid.g (q, s): a cast to it means the grid scope
    text = re.sub(r'\bas(\??)\s+androidx\.compose\.foundation\.lazy\.grid\.g\b(?!\.)', r'as\1 androidx.compose.foundation.lazy.grid.LazyGridScope', text)
    return text


def fix_code(text):
    kept = []

    def hide(m):
        kept.append(m.group(0))
        return '\x00%d\x00' % (len(kept) - 1)
    done = fix(MASK.sub(hide, text))
    return re.sub('\x00(\\d+)\x00', lambda m: kept[int(m.group(1))], done)


for p in sys.argv[1:]:
    t = open(p).read()
    n = fix_code(t)
    if n != t:
        open(p, 'w').write(n)
