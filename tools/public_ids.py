#!/usr/bin/env python3
"""Writes res/values/public.xml for the build: pins every resource id that the built code reads
through the app's id classes (LayoutIds, StringIds, ... : Java classes of int constants copied
from R) to the number those classes give, so that the constants inlined into callers find their
resources in the apk that aapt makes.

Usage: public_ids.py [--users] <built sources> <res dir> [<more res dirs> ...] > public.xml
With --users it lists instead each source file and the resources it reads ("path type/name").
"""
import glob, os, re, sys

TYPES = {0x01: "anim", 0x05: "bool", 0x0a: "id", 0x0b: "integer", 0x0d: "layout", 0x0e: "menu",
         0x10: "plurals", 0x12: "string", 0x13: "style"}
ASSIGN = re.compile(r"\b(\w+)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21\d{8})\b")
COMMENTS = re.compile(r"//[^\n]*|/\*.*?\*/", re.S)
PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.`]+)(?:\s+as\s+(\w+))?", re.M)


def read(path):
    with open(path, encoding="utf-8", errors="replace") as f:
        return COMMENTS.sub(" ", f.read())


def id_classes(src):
    """FQN -> {field: value} for each Java class that holds only resource numbers."""
    found = {}
    for path in glob.glob(os.path.join(src, "**", "*.java"), recursive=True):
        text = read(path)
        pairs = ASSIGN.findall(text)
        if len(pairs) < 3 or re.search(r"\)\s*\{", text.split("{", 1)[-1].replace("static {", "")):
            continue
        pkg = PACKAGE.search(text)
        name = os.path.splitext(os.path.basename(path))[0]
        found[(pkg.group(1) + "." if pkg else "") + name] = {n: int(v, 0) for n, v in pairs}
    return found


def style_names(res_dirs):
    """R field name -> resource name, for styles whose names hold dots."""
    names = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "values*", "*.xml")):
            with open(path, encoding="utf-8", errors="replace") as f:
                for n in re.findall(r"<style\s+name=\"([^\"]+)\"", f.read()):
                    names[re.sub(r"[.:-]", "_", n)] = n
    return names


def main():
    users = sys.argv[1] == "--users"
    args = sys.argv[2:] if users else sys.argv[1:]
    src, res_dirs = args[0], args[1:]
    classes = id_classes(src)
    used = {}
    for path in glob.glob(os.path.join(src, "**", "*.*"), recursive=True):
        if not path.endswith((".kt", ".java")):
            continue
        text = read(path)
        pkg = PACKAGE.search(text)
        pkg = pkg.group(1) if pkg else ""
        visible = {fqn.rsplit(".", 1)[-1]: fqn for fqn in classes if fqn.rsplit(".", 1)[0] == pkg}
        for imp, alias in IMPORT.findall(text):
            imp = imp.replace("`", "")
            if imp in classes:
                visible[alias or imp.rsplit(".", 1)[-1]] = imp
            elif imp.endswith(".*"):
                visible.update({f.rsplit(".", 1)[-1]: f for f in classes if f.rsplit(".", 1)[0] == imp[:-2]})
            elif imp.rsplit(".", 1)[0] in classes:
                owner, field = imp.rsplit(".", 1)
                if field in classes[owner]:
                    used.setdefault((field, classes[owner][field]), set()).add(path)
        for fqn in classes:
            for field in re.findall(re.escape(fqn) + r"\.(\w+)", text):
                if field in classes[fqn]:
                    used.setdefault((field, classes[fqn][field]), set()).add(path)
        for simple, fqn in visible.items():
            for field in re.findall(r"(?<![\w.])" + re.escape(simple) + r"\.(\w+)", text):
                if field in classes[fqn]:
                    used.setdefault((field, classes[fqn][field]), set()).add(path)
    styles = style_names(res_dirs)
    if users:
        for (field, value), paths in sorted(used.items()):
            for path in sorted(paths):
                print(os.path.relpath(path, src), TYPES[(value >> 16) & 0xff] + "/" + field)
        return
    print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
    for field, value in sorted(used, key=lambda p: p[1]):
        kind = TYPES[(value >> 16) & 0xff]
        name = styles.get(field, field) if kind == "style" else field
        print(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
    print("</resources>")


if __name__ == "__main__":
    main()
