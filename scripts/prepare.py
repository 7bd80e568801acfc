#!/usr/bin/env python3
"""Build step before the compilers (run by app.xml in generate-sources; argument: true to take all sources).
1. target/src-included: links to every source under src/main/java and stubs/ less the pom's sources.excluded list.
2. Resources: src/main/res and the libraries' res (android-libs/target/res) copied to target/res with the fixes
   aapt v1 needs, public.xml narrowed to the names that are defined; Debian's aapt links them into
   target/resources.ap_ and writes R for the app and the R packages the code names; each other library gets
   its R from its R.txt with the ids of the full table.
3. Robolectric's test_config.properties, and the test-only AARs' classes on the test class path."""
import fnmatch, os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
LIBS = os.path.join(ROOT, 'android-libs', 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'cn.elrotia.education'
# R packages the project's code names: each gets the app's whole R.
R_PACKAGES = ['cn.elrotia.common', 'cn.elrotia.education.employ', 'cn.elrotia.education.matrix',
              'cn.elrotia.education.personal', 'cn.elrotia.education.veldedor', 'cn.elrotia.education.velsaren',
              'cn.elrotia.education.myenergy', 'cn.elrotia.education.search', 'com.evvito.permissionx',
              'com.bokecc.common', 'com.youth.banner', 'com.luck.picture.lib', 'com.frame.library', 'app',
              'app.energy', 'app.common.resource']


def excluded_patterns():
    props = ET.parse(os.path.join(ROOT, 'app.xml')).getroot().find('{http://maven.apache.org/POM/4.0.0}properties')
    text = props.find('{http://maven.apache.org/POM/4.0.0}sources.excluded').text or ''
    return [l.strip() for l in text.splitlines() if l.strip() and not l.strip().startswith('#')]


def link_sources(all_sources):
    out = os.path.join(T, 'src-included')
    shutil.rmtree(out, ignore_errors=True)
    patterns = [] if all_sources else excluded_patterns()
    count = 0
    for base in (os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs')):
        for d, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                path = os.path.join(d, f)
                rel = os.path.relpath(path, base)
                if rel.startswith('backend/'):
                    continue  # stubs/backend is the backend stand-in: test code, not the app's
                if base.endswith('java') and any(rel.startswith(p) if p.endswith('/') else fnmatch.fnmatch(rel, p)
                                                 for p in patterns):
                    continue
                if all_sources and re.search(r'(^|/)R\$[a-z]+\.java$', rel):
                    continue  # the decompiled R classes: aapt's R is the one built
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)
                count += 1
    print(f'prepare: {count} source files in the build')


def fix_values(text):
    """Rewrites library values that aapt v1 can't read."""
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<item\s+name="android:lStar"[^>]*>[^<]*</item>', '', text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    return text


def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def copy_res(src, dest):
    for folder in sorted(os.listdir(src)):
        if api_level(folder) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if f.endswith('.xml'):
                with open(s, encoding='utf-8') as fh:
                    text = fh.read()
                if text.startswith('\ufeff'):
                    text = text[1:]
                text = fix_values(text)
                with open(d, 'w', encoding='utf-8') as fh:
                    fh.write(text)
            else:
                shutil.copyfile(s, d)


VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
               'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
               'integer-array': 'array', 'plurals': 'plurals', 'declare-styleable': None, 'fraction': 'fraction'}


def defined_names(res_dirs):
    """(type, name) of every resource the res folders define."""
    names = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                if kind != 'values':
                    names.add((kind, f.split('.')[0]))
                    if f.endswith('.xml'):
                        with open(path, encoding='utf-8') as fh:
                            for m in re.finditer(r'@\+id/([A-Za-z0-9_.]+)', fh.read()):
                                names.add(('id', m.group(1)))
                    continue
                try:
                    root = ET.parse(path).getroot()
                except ET.ParseError as e:
                    sys.exit(f'prepare: {path}: {e}')
                for e in root:
                    tag, name = e.tag, e.get('name')
                    if not name or tag == 'public':
                        continue
                    if tag == 'item':
                        names.add((e.get('type'), name))
                    elif tag == 'declare-styleable':
                        for a in e.findall('attr'):
                            if not a.get('name', '').startswith('android:'):
                                names.add(('attr', a.get('name')))
                    elif VALUE_TYPES.get(tag):
                        names.add((VALUE_TYPES[tag], name))
    return names


def write_public(app_res_copy, res_dirs):
    """Keeps the pins of defined names; a type that has no pin gets one in a free slot, since aapt v1 wants
    slot 0x01 to hold attr or nothing."""
    path = os.path.join(app_res_copy, 'values', 'public.xml')
    if not os.path.exists(path):
        return
    defined = defined_names(res_dirs)
    pins = [(e.get('type'), e.get('name'), e.get('id')) for e in ET.parse(path).getroot()]
    kept = [p for p in pins if (p[0], p[1]) in defined]
    slots = {int(i, 16) >> 16 & 0xff for _, _, i in kept}
    pinned_types = {t for t, _, _ in kept}
    free = [s for s in range(2, 0x40) if s not in slots]
    extra = []
    for kind in sorted({t for t, _ in defined} - pinned_types):
        name = sorted(n for t, n in defined if t == kind)[0]
        extra.append((kind, name, '0x7f%02x0000' % free.pop(0)))
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for t, n, i in kept + extra:
            fh.write(f'    <public type="{t}" name="{n}" id="{i}"/>\n')
        fh.write('</resources>\n')
    print(f'prepare: {len(kept)} of {len(pins)} pinned ids defined')


def parse_symbols(path):
    table = {}
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_r(package, symbols, out):
    by_type = {}
    for (kind, name), (jtype, value) in sorted(symbols.items()):
        by_type.setdefault(kind, []).append((jtype, name, value))
    lines = [f'package {package};', '', 'public final class R {']
    for kind, entries in sorted(by_type.items()):
        lines.append(f'    public static final class {kind} {{')
        for jtype, name, value in entries:
            if jtype == 'int[]':
                lines.append(f'        public static final int[] {name} = {{ {value.strip("{} ")} }};')
            else:
                lines.append(f'        public static final int {name} = {value};')
        lines.append('    }')
    lines.append('}')
    d = os.path.join(out, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as fh:
        fh.write('\n'.join(lines) + '\n')


def resources():
    res = os.path.join(T, 'res')
    shutil.rmtree(res, ignore_errors=True)
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    dirs = []
    if os.path.isdir(app_res):
        copy_res(app_res, os.path.join(res, 'app'))
        dirs.append(os.path.join(res, 'app'))
    for lib in sorted(os.listdir(os.path.join(LIBS, 'res'))):
        copy_res(os.path.join(LIBS, 'res', lib, 'res'), os.path.join(res, lib))
        dirs.append(os.path.join(res, lib))
    ids = set()
    for d in dirs:
        for folder, _, files in os.walk(d):
            for f in files:
                if f.endswith('.xml'):
                    with open(os.path.join(folder, f), encoding='utf-8') as fh:
                        ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', fh.read()))
    public = os.path.join(res, 'app', 'values', 'public.xml')
    if os.path.exists(public):
        ids.update(e.get('name') for e in ET.parse(public).getroot() if e.get('type') == 'id')
    # ids used by @id/ before their @+id, and the pinned ids, declared up front
    os.makedirs(os.path.join(res, 'ids', 'values'))
    with open(os.path.join(res, 'ids', 'values', 'ids.xml'), 'w') as fh:
        fh.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    dirs.append(os.path.join(res, 'ids'))
    write_public(os.path.join(res, 'app'), dirs)
    gen = os.path.join(T, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-F', os.path.join(T, 'resources.ap_'), '-J', gen, '--output-text-symbols', gen,
           ]
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'assets')):
        cmd += ['-A', os.path.join(ROOT, 'src', 'main', 'assets')]
    for d in dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('prepare: aapt failed\n' + r.stderr[-20000:])
    table = parse_symbols(os.path.join(gen, 'R.txt'))
    # the project's other R packages hold the app's own resources
    own = defined_names(dirs[:1]) if os.path.isdir(app_res) else set()
    styleables = set()
    if os.path.isdir(app_res):
        for f in os.listdir(os.path.join(dirs[0], 'values')) if os.path.isdir(os.path.join(dirs[0], 'values')) else []:
            with open(os.path.join(dirs[0], 'values', f), encoding='utf-8') as fh:
                styleables.update(re.findall(r'<declare-styleable\s+name="([^"]+)"', fh.read()))
    own = {k for k in table if k in own or (k[0] == 'styleable' and
           any(k[1] == s or k[1].startswith(s + '_') for s in styleables))}
    for package in R_PACKAGES:
        write_r(package, {k: table[k] for k in own}, gen)
    done = {APP_PACKAGE, *R_PACKAGES}
    rtxt = os.path.join(LIBS, 'rtxt')
    for f in sorted(os.listdir(rtxt)):
        if not f.endswith('.pkg'):
            continue
        package = open(os.path.join(rtxt, f)).read().strip()
        wanted = set(parse_symbols(os.path.join(rtxt, f[:-4] + '.txt')))
        if package in R_PACKAGES:
            wanted |= own
        elif package in done:
            continue
        done.add(package)
        write_r(package, {k: table[k] for k in wanted if k in table}, gen)
    # the generated R sources join the compiled tree
    for d, _, files in os.walk(gen):
        for f in files:
            if f.endswith('.java'):
                rel = os.path.relpath(os.path.join(d, f), gen)
                dest = os.path.join(T, 'src-included', rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                if os.path.lexists(dest):
                    os.remove(dest)
                os.symlink(os.path.join(d, f), dest)


def test_setup():
    out = os.path.join(T, 'test-classes')
    cfg = os.path.join(out, 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as fh:
        fh.write(f'android_resource_apk={os.path.join(T, "resources.ap_")}\n'
                 f'android_merged_manifest={os.path.join(ROOT, "src", "main", "AndroidManifest.xml")}\n'
                 f'android_merged_assets={assets}\n'
                 f'android_custom_package={APP_PACKAGE}\n')
    aars = os.path.join(T, 'test-aars')
    for f in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        with zipfile.ZipFile(os.path.join(aars, f)) as z:
            if 'classes.jar' in z.namelist():
                jar = os.path.join(T, 'test-aar-' + f[:-4] + '.jar')
                with open(jar, 'wb') as fh:
                    fh.write(z.read('classes.jar'))
                with zipfile.ZipFile(jar) as j:
                    j.extractall(out, [n for n in j.namelist() if n.endswith('.class')])


if __name__ == '__main__':
    all_sources = len(sys.argv) > 1 and sys.argv[1] in ('true', '')
    link_sources(all_sources)
    resources()
    test_setup()
