#!/usr/bin/env python3
"""Lists the layouts whose views have no order: a LinearLayout with no orientation and more than
one child, a match_parent view ahead of siblings in a LinearLayout's direction, three or more
children with no place in a FrameLayout, RelativeLayout or ConstraintLayout.
Usage: tools/layout-lint.py [src/main/res/layout]"""
import os
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
RELATIVE_PLACES = ('layout_above', 'layout_below', 'layout_toStartOf', 'layout_toEndOf', 'layout_toLeftOf',
                   'layout_toRightOf', 'layout_alignParent', 'layout_centerInParent', 'layout_centerVertical',
                   'layout_centerHorizontal', 'layout_alignTop', 'layout_alignBottom', 'layout_alignStart',
                   'layout_alignEnd', 'layout_alignLeft', 'layout_alignRight', 'layout_alignBaseline')


def name(view):
    return view.get(A + 'id', view.tag.split('.')[-1])


def placed(view, parent):
    keys = [k.replace(A, '').replace(APP, '') for k in view.attrib]
    if parent.endswith('ConstraintLayout'):
        return any(k.startswith('layout_constraint') for k in keys)
    if parent.endswith('RelativeLayout'):
        return any(k.startswith(RELATIVE_PLACES) for k in keys)
    fills = all(view.get(A + size) in ('match_parent', 'fill_parent') for size in ('layout_width', 'layout_height'))
    return fills or 'layout_gravity' in keys or any(k.startswith('layout_margin') for k in keys)


def check(view, faults):
    children = list(view)
    tag = view.tag.split('.')[-1]
    if tag in ('LinearLayout', 'LinearLayoutCompat') and len(children) > 1:
        orientation = view.get(A + 'orientation')
        if orientation is None:
            faults.append(f'{name(view)}: LinearLayout with {len(children)} views and no orientation')
        size = A + ('layout_height' if orientation == 'vertical' else 'layout_width')
        for child in children[:-1]:
            if child.get(size) in ('match_parent', 'fill_parent') and child.get(A + 'layout_weight') is None:
                faults.append(f'{name(view)}: {name(child)} is match_parent ahead of other views')
    if tag in ('FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout'):
        loose = [child for child in children if not placed(child, tag)]
        if len(loose) >= 3:
            faults.append(f'{name(view)}: {len(loose)} views with no place: ' + ', '.join(name(c) for c in loose))
    for child in children:
        check(child, faults)


def main():
    folder = sys.argv[1] if len(sys.argv) > 1 else 'src/main/res/layout'
    for file in sorted(os.listdir(folder)):
        if file.endswith('.xml'):
            faults = []
            check(ET.parse(os.path.join(folder, file)).getroot(), faults)
            for fault in faults:
                print(f'{file}: {fault}')


if __name__ == '__main__':
    main()
