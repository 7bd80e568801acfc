#!/usr/bin/env python3
"""Unpacks the copied AARs (target/aars) for the build: classes.jar and libs/*.jar into target/classes,
res/ into target/res/<name>, R.txt into target/rtxt/<name>.txt with the AAR's package in target/rtxt/<name>.pkg.
META-INF/services files are merged; clashing .kotlin_module files are renamed."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
aars, classes = os.path.join(target, 'aars'), os.path.join(target, 'classes')
stamp = os.path.join(target, 'aars.unpacked')
names = sorted(os.listdir(aars))
if os.path.exists(stamp) and open(stamp).read() == '\n'.join(names):
    sys.exit(0)
for d in ('res', 'rtxt', 'classes'):
    shutil.rmtree(os.path.join(target, d), ignore_errors=True)
os.makedirs(classes, exist_ok=True)
services = {}

def extract_jar(data, tag):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for info in jar.infolist():
            name = info.filename
            if info.is_dir() or name.upper().startswith('META-INF/MANIFEST'):
                continue
            if name.startswith('META-INF/services/'):
                services.setdefault(name, []).append(jar.read(name).decode())
                continue
            if name.endswith('.kotlin_module'):
                name = name[:-len('.kotlin_module')] + '_' + tag + '.kotlin_module'
            out = os.path.join(classes, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(info))

for aar in names:
    tag = re.sub(r'\.aar$', '', aar)
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        for info in z.infolist():
            n = info.filename
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                extract_jar(z.read(n), tag)
            elif n.startswith('res/') and not info.is_dir():
                out = os.path.join(target, 'res', tag, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(z.read(n))
            elif n == 'R.txt':
                os.makedirs(os.path.join(target, 'rtxt'), exist_ok=True)
                with open(os.path.join(target, 'rtxt', tag + '.txt'), 'wb') as f:
                    f.write(z.read(n))
                pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
                with open(os.path.join(target, 'rtxt', tag + '.pkg'), 'w') as f:
                    f.write(pkg)
for name, parts in services.items():
    out = os.path.join(classes, name)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('\n'.join(p.strip() for p in parts) + '\n')
with open(stamp, 'w') as f:
    f.write('\n'.join(names))
